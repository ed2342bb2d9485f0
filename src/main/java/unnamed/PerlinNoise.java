/*
 * Generates seeded Perlin-style gradient noise and adds it, scaled by 1/scale, into a grid of
 * samples that the caller supplies. The constructor builds a shuffled 256-entry permutation,
 * mirrored to 512 entries, and three random coordinate offsets. noise walks the grid and hashes
 * each sample's lattice cell through that table. It picks corner gradients with grad and blends
 * them with lerp, weighted by a smooth fade, and a sizeY of 1 takes a cheaper x/z-only path.
 */
package unnamed;

import java.util.Random;

public class PerlinNoise extends NoiseBase {

	/**
	 * Indices 256..511 repeat 0..255, so a lookup like permutation[permutation[c] + d + 1], with c
	 * and d up to 255, reaches at most index 511.
	 */
	private int[] permutation;
	/**
	 * Each offset is drawn from [0, 256) and added to every sample coordinate, so different Random
	 * sequences sample different regions of the lattice.
	 */
	public double offsetX;
	public double offsetY;
	public double offsetZ;

	public PerlinNoise() {
		this(new Random());
	}

	public PerlinNoise(Random random) {
		permutation = new int[512];
		offsetX = random.nextDouble() * 256D;
		offsetY = random.nextDouble() * 256D;
		offsetZ = random.nextDouble() * 256D;

		int i = 0;
		for (; i < 256; i++)
			permutation[i] = i;

		// shuffle, mirroring each entry into the upper half of the table
		for (int j = 0; j < 256; j++) {
			// k is drawn from [j, 255]; later passes only swap indices above j, so entry j is
			// final here and can be copied into j + 256.
			int k = random.nextInt(256 - j) + j;
			int l = permutation[j];
			permutation[j] = permutation[k];
			permutation[k] = l;
			permutation[j + 256] = permutation[j];
		}
	}
	
	public final double lerp(double t, double a, double b)
    {
        return a + t * (b - a);
    }
	
	/**
	 * The low four hash bits pick u as x (bit 3 clear) or 0, and v as 0 (h < 4), x (h is 12 or 14)
	 * or y; bits 0 and 1 flip the signs, e.g. h = 5 gives -x + y.
	 */
	public final double grad(int hash, double x, double y)
    {
        int h = hash & 15;
        double u = (double)(1 - ((h & 8) >> 3)) * x;
        double v = h < 4 ? 0.0 : (double)((h == 12 || h == 14) ? x : y);
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }
	
	/**
	 * u is x for h < 8, else y; v is y for h < 4, x for h 12 or 14, else z; e.g. h = 9 gives -y +
	 * z.
	 */
	public final double grad(int hash, double x, double y, double z)
    {
        int h = hash & 15;
        double u = (double)(h < 8 ? x : y);
        double v = (double)(h < 4 ? y : (h == 12 || h == 14) ? x : z);
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }

	/**
	 * Samples are accumulated into values from index 0 with x outermost and y innermost, so point
	 * (ix, iy, iz) lands at (ix*sizeZ + iz)*sizeY + iy; xArg, yArg and zArg are the steps between
	 * points.
	 */
	public void noise(double[] values, double x, double y, double z, int sizeX, int sizeY, int sizeZ, double xArg, double yArg, double zArg, double scale){
        if(sizeY == 1){
            // flat (x/z only) sampling
            int hashX0 = 0;
            int hashX0Z = 0;
            int hashX1 = 0;
            int hashX1Z = 0;
            double cornerLow = 0.0D;
            double cornerHigh = 0.0D;
            int index = 0;
            double amplitude = 1.0D / scale;
            for(int ix = 0; ix < sizeX; ix++){
                double fracX = x + (double)ix * xArg + offsetX;
                int floorX = (int)fracX;
                // Casting truncates toward zero, so negatives step down to the true floor: -1.3
                // casts to -1, becomes -2, and leaves a fraction of 0.7.
                if(fracX < (double)floorX)
                    floorX--;
                // Masking wraps the cell into 0..255 (-2 becomes 254), so cellX + 1 stays inside
                // the table.
                int cellX = floorX & 0xff;
                fracX -= floorX;
                // The fade is 6t^5 - 15t^4 + 10t^3: 0 at t = 0, 0.5 at t = 0.5 and 1 at t = 1,
                // with zero slope at both ends.
                double fadeX = fracX * fracX * fracX * (fracX * (fracX * 6D - 15D) + 10D);
                for(int iz = 0; iz < sizeZ; iz++){
                    double fracZ = z + (double)iz * zArg + offsetZ;
                    int floorZ = (int)fracZ;
                    if(fracZ < (double)floorZ)
                        floorZ--;
                    int cellZ = floorZ & 0xff;
                    fracZ -= floorZ;
                    double fadeZ = fracZ * fracZ * fracZ * (fracZ * (fracZ * 6D - 15D) + 10D);
                    hashX0 = permutation[cellX] + 0;
                    hashX0Z = permutation[hashX0] + cellZ;
                    hashX1 = permutation[cellX + 1] + 0;
                    hashX1Z = permutation[hashX1] + cellZ;
                    double edgeZ0 = lerp(fadeX, grad(permutation[hashX0Z], fracX, fracZ), grad(permutation[hashX1Z], fracX - 1.0D, 0.0D, fracZ));
                    double edgeZ1 = lerp(fadeX, grad(permutation[hashX0Z + 1], fracX, 0.0D, fracZ - 1.0D), grad(permutation[hashX1Z + 1], fracX - 1.0D, 0.0D, fracZ - 1.0D));
                    double value = lerp(fadeZ, edgeZ0, edgeZ1);
                    values[index++] += value * amplitude;
                }

            } 
        } else {
            double amplitude = 1.0D / scale;
            int lastCellY = -1;
            int hashX0 = 0;
            int hashX0Y0 = 0;
            int hashX0Y1 = 0;
            int hashX1 = 0;
            int hashX1Y0 = 0;
            int hashX1Y1 = 0;
            int index = 0;
            double edgeY0Z0 = 0.0D;
            double edgeY1Z0 = 0.0D;
            double edgeY0Z1 = 0.0D;
            double edgeY1Z1 = 0.0D;
            for(int ix = 0; ix < sizeX; ix++) {
                double fracX = x + (double)ix * xArg + offsetX;
                int floorX = (int)fracX;
                if(fracX < (double)floorX)
                    floorX--;
                int cellX = floorX & 0xff;
                fracX -= floorX;
                double fadeX = fracX * fracX * fracX * (fracX * (fracX * 6D - 15D) + 10D);
                for(int iz = 0; iz < sizeZ; iz++) {
                    double fracZ = z + (double)iz * zArg + offsetZ;
                    int floorZ = (int)fracZ;
                    if(fracZ < (double)floorZ)
                        floorZ--;
                    int cellZ = floorZ & 0xff;
                    fracZ -= floorZ;
                    double fadeZ = fracZ * fracZ * fracZ * (fracZ * (fracZ * 6D - 15D) + 10D);
                    for(int iy = 0; iy < sizeY; iy++) {
                        double fracY = y + (double)iy * yArg + offsetY;
                        int floorY = (int)fracY;
                        if(fracY < (double)floorY)
                            floorY--;
                        int cellY = floorY & 0xff;
                        fracY -= floorY;
                        double fadeY = fracY * fracY * fracY * (fracY * (fracY * 6D - 15D) + 10D);
                        // corner gradients are only recomputed when the y cell changes
                        if(iy == 0 || cellY != lastCellY) {
                            lastCellY = cellY;
                            hashX0 = permutation[cellX] + cellY;
                            hashX0Y0 = permutation[hashX0] + cellZ;
                            hashX0Y1 = permutation[hashX0 + 1] + cellZ;
                            hashX1 = permutation[cellX + 1] + cellY;
                            hashX1Y0 = permutation[hashX1] + cellZ;
                            hashX1Y1 = permutation[hashX1 + 1] + cellZ;
                            edgeY0Z0 = lerp(fadeX, grad(permutation[hashX0Y0], fracX, fracY, fracZ), grad(permutation[hashX1Y0], fracX - 1.0D, fracY, fracZ));
                            edgeY1Z0 = lerp(fadeX, grad(permutation[hashX0Y1], fracX, fracY - 1.0D, fracZ), grad(permutation[hashX1Y1], fracX - 1.0D, fracY - 1.0D, fracZ));
                            edgeY0Z1 = lerp(fadeX, grad(permutation[hashX0Y0 + 1], fracX, fracY, fracZ - 1.0D), grad(permutation[hashX1Y0 + 1], fracX - 1.0D, fracY, fracZ - 1.0D));
                            edgeY1Z1 = lerp(fadeX, grad(permutation[hashX0Y1 + 1], fracX, fracY - 1.0D, fracZ - 1.0D), grad(permutation[hashX1Y1 + 1], fracX - 1.0D, fracY - 1.0D, fracZ - 1.0D));
                        }
                        double blendZ0 = lerp(fadeY, edgeY0Z0, edgeY1Z0);
                        double blendZ1 = lerp(fadeY, edgeY0Z1, edgeY1Z1);
                        // x was blended into the edges, y in the two lines above, and z last.
                        double value = lerp(fadeZ, blendZ0, blendZ1);
                        values[index++] += value * amplitude;
                    }

                }

            }

        }
    }
}
