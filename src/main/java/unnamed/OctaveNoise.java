/*
 * Fills a buffer with layered noise from several PerlinNoise octaves, all seeded from one Random.
 * Each octave gets the same buffer, with coordinates and feature sizes scaled by a factor that
 * halves per octave. The 2D overload runs the 3D path as a slice one cell high.
 */
package unnamed;

import java.util.Random;

public class OctaveNoise extends NoiseGenerator {
    private PerlinNoise[] octaves;
    private int octaveCount;

    /**
     * Octaves draw from the shared Random in index order, so the same seed and count rebuild the
     * same octaves.
     */
    public OctaveNoise(Random random, int octaveCount) {
        this.octaveCount = octaveCount;
        octaves = new PerlinNoise[octaveCount];

        for(int octave = 0; octave < octaveCount; octave++) {
            octaves[octave] = new PerlinNoise(random);
        }
    }

    public double[] getRegion(double[] output, int x, int y, int z, int width, int height, int depth, double featureSizeX, double featureSizeY, double featureSizeZ) {
        // A null buffer is sized width*height*depth; a reused one is zeroed across its whole
        // length.
        if (output == null) {
            output = new double[width * height * depth];
        } else {
            for(int i = 0; i < output.length; i++) {
                output[i] = 0.0;
            }
        }

        double amplitude = 1.0;

        for(int octave = 0; octave < octaveCount; octave++) {
            double scaledX = (double)x * amplitude * featureSizeX;
            double scaledY = (double)y * amplitude * featureSizeY;
            double scaledZ = (double)z * amplitude * featureSizeZ;
            long scaledXLong = MathHelper.floorToLong(scaledX);
            long scaledZLong = MathHelper.floorToLong(scaledZ);
            // Only the integer parts are wrapped below; Java's % keeps the sign of negative
            // values.
            scaledX -= (double)scaledXLong;
            scaledZ -= (double)scaledZLong;
            // Wrap the integer part so large coordinates keep their fractional precision
            scaledXLong %= 16777216L;
            scaledZLong %= 16777216L;
            octaves[octave].
                    noise(output, scaledX + (double)scaledXLong, scaledY, scaledZ + (double)scaledZLong, width, height, depth, featureSizeX * amplitude, featureSizeY * amplitude, featureSizeZ * amplitude, amplitude);
            // Factors run 1, 0.5, 0.25, and so on, so octave k uses 2^-k.
            amplitude /= 2.0;
        }

        return output;
    }

    /**
     * Fixes y at 10, height at 1 and featureSizeY at 1.0.
     */
    public double[] getRegion(double[] output, int x, int z, int width, int depth, double featureSizeX, double featureSizeZ, double unusedParam) {
        return this.getRegion(output, x, 10, z, width, 1, depth, featureSizeX, 1.0, featureSizeZ);
    }
}
