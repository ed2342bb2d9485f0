/*
 * Generates 16 by 16 by 128 block columns from seeded noise and hands them out as chunks.
 * loadChunk drives the work: it reseeds the shared Random, fetches one region entry per column,
 * has fillNoise turn a coarse density grid from sampleNoise into solid or empty bytes, lets
 * buildSurface rewrite the top solid layers, then stores each entry's lookup as the chunk's biome
 * byte and decorates it. The noise arrays and the entry array are instance fields that later calls
 * pass back in and overwrite. populate hands feature placement to the biome found near the chunk.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ChunkGenerator implements ChunkProvider {
    /**
     * Seeded once in the constructor for building the noise generators, then reseeded from the
     * coordinates on every loadChunk.
     */
    private Random random;
    private OctaveNoise minLimitNoise;
    private OctaveNoise maxLimitNoise;
    private OctaveNoise mainNoise;
    public OctaveNoise depthNoise;
    public OctaveNoise surfaceNoise;
    private double[] minLimitValues;
    /**
     * Region entries for the last loaded chunk, passed back into getEntries on the next load.
     */
    private RegionFolder[] blocks;
    /**
     * Buffers filled by sampleNoise and passed back into getRegion on each call.
     */
    double[] mainValues;
    double[] depthValues;
    double[] surfaceValues;
    double[] temperatureValues;
    double[] humidityValues;
    int[][] heightMap = new int[32][32];
    
    private World world;
    
    public  ChunkGenerator (World c, long l) {
        world = c;
        // All five generators get this same Random, so changing their order or octave counts
        // changes what each receives for a given seed.
        random = new Random(l);
        minLimitNoise = new OctaveNoise(random, 16);
        maxLimitNoise = new OctaveNoise(random, 16);
        mainNoise = new OctaveNoise(random, 8);
        depthNoise = new OctaveNoise(random, 10);
        surfaceNoise = new OctaveNoise(random, 16);
    }
    
    public void fillNoise(int i, int i1, byte[] bs, RegionFolder[] es) {
        int i2 = 2;
        int i3 = i2 + 1;
        int i4 = 33;
        int i5 = i2 + 1;
        // The grid is 3 by 33 by 3 samples, starting at cell coordinates (i*2, 0, i1*2).
        // Neighbouring chunks therefore share their border samples and meet without a seam.
        minLimitValues = sampleNoise(minLimitValues, i * i2, 0, i1 * i2, i3, i4, i5);
        
        // Interpolates the coarse density grid into individual blocks
        for (int i6 = 0; i6 < i2; i6++) {
            for (int i7 = 0; i7 < i2; i7++) {
                for (int i8 = 0; i8 < 32; i8++) {
                    double d = 0.25;
                    // d1 to d4 are the four corners at the bottom of a cell. d5 to d8 are a
                    // quarter of each corner's rise to the next sample up, one step for each of
                    // the four block rows in i9.
                    double d1 = minLimitValues[((i6 + 0) * i5 + i7 + 0) * i4 + i8 + 0];
                    double d2 = minLimitValues[((i6 + 0) * i5 + i7 + 1) * i4 + i8 + 0];
                    double d3 = minLimitValues[((i6 + 1) * i5 + i7 + 0) * i4 + i8 + 0];
                    double d4 = minLimitValues[((i6 + 1) * i5 + i7 + 1) * i4 + i8 + 0];
                    double d5 = (minLimitValues[((i6 + 0) * i5 + i7 + 0) * i4 + i8 + 1] - d1) * d;
                    double d6 = (minLimitValues[((i6 + 0) * i5 + i7 + 1) * i4 + i8 + 1] - d2) * d;
                    double d7 = (minLimitValues[((i6 + 1) * i5 + i7 + 0) * i4 + i8 + 1] - d3) * d;
                    double d8 = (minLimitValues[((i6 + 1) * i5 + i7 + 1) * i4 + i8 + 1] - d4) * d;
                    
                    for (int i9 = 0; i9 < 4; i9++) {
                        double d9 = 0.125;
                        double d10 = d1;
                        double d11 = d2;
                        // One eighth of the change along the first horizontal axis, added once per
                        // i10 step.
                        double d12 = (d3 - d1) * d9;
                        double d13 = (d4 - d2) * d9;
                        
                        for (int i10 = 0; i10 < 8; i10++) {
                            // The index packs the block position as x << 11 | z << 7 | y. For
                            // example i6=1, i7=0, i8=2, i9=1, i10=3 gives x=11, z=0 and y=9, which
                            // is index 22537.
                            int i11 = i10 + i6 * 8 << 11 | 0 + i7 * 8 << 7 | i8 * 4 + i9;
                            int i12 = 128;
                            double d14 = 0.125;
                            double d15 = d10;
                            double d16 = (d11 - d10) * d14;
                            
                            // Adding 128 moves one block along z, so this loop fills eight z
                            // positions with linear steps of d16.
                            for (int i13 = 0; i13 < 8; i13++) {
                                int i14 = 0;
                                // A positive density becomes a solid block. Zero or below stays 0,
                                // which buildSurface reads as empty.
                                if (d15 > 0.0) {
                                    i14 = BlockTypes.Block.id;
                                }
                                bs[i11] = (byte) i14;
                                i11 += i12;
                                d15 += d16;
                            }
                            d10 += d12;
                            d11 += d13;
                        }
                        d1 += d5;
                        d2 += d6;
                        d3 += d7;
                        d4 += d8;
                    }
                }
            }
        }
    }
    
    /**
     * The column index here is i3 << 11 | i2 << 7 | y, so i3 is the x coordinate and i2 is z.
     */
    public void buildSurface(int i, int i1, byte[] bs, RegionFolder[] es) {
        for (int i2 = 0; i2 < 16; i2++) {
            for (int i3 = 0; i3 < 16; i3++) {
                int i4 = 1;
                int i5 = -1;
                byte b = (byte) BlockTypes.Block.id;
                byte b1 = (byte) BlockTypes.Block.id;
                
                // The scan runs top down. i5 is -1 until the first stone block below an empty
                // block, then counts down how many more stone blocks are replaced.
                for (int i6 = 127; i6 >= 0; i6--) {
                    int i7 = (i3 * 16 + i2) * 128 + i6;
                    byte b2 = bs[i7];
                    if (b2 == 0) {
                        i5 = -1;
                    } else if (b2 == BlockTypes.Stone.id) {
                        // The first stone after an empty block gets b, and i5 is set to i4 (1), so
                        // exactly one more stone block beneath it becomes b1.
                        if (i5 == -1) {
                            if (i4 <= 0) {
                                b = 0;
                                b1 = (byte) BlockTypes.Block.id;
                            }
                            i5 = i4;
                            if (i6 >= 0) {
                                bs[i7] = b;
                            } else {
                                bs[i7] = b1;
                            }
                        } else if (i5 > 0) {
                            i5--;
                            bs[i7] = b1;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public Chunk provideChunk(int i, int i1) {
        return loadChunk(i, i1);
    }
    
    @Override
    public Chunk loadChunk(int i, int i1) {
        // The seed depends only on the chunk coordinates, so the same chunk always gets the same
        // seed.
        random.setSeed(i * 341873128712L + i1 * 132897987541L);
        // 16 * 16 * 128 bytes, one for each block in the packed index layout.
        byte[] bs = new byte[32768];
        blocks = world.getEntrySource().getEntries(blocks, i * 16, i1 * 16, 16, 16);
        fillNoise(i, i1, bs, blocks);
        buildSurface(i, i1, bs, blocks);
        Chunk e = new Chunk(world, bs, i, i1);
        byte[] bs1 = e.getBiomes();
        // One biome byte per column, taken from the matching region entry.
        for (int i2 = 0; i2 < bs1.length; i2++) {
            bs1[i2] = (byte) blocks[i2].lookup;
        }
        e.decorate();
        return e;
    }
    
    /**
     * The layout is x, z, y with y innermost: index (x * i5 + z) * i4 + y, the order fillNoise
     * reads. i6 walks that array, and i7 walks the two-dimensional per-column arrays.
     */
    private double[] sampleNoise(double[] ds, int i, int i1, int i2, int i3, int i4, int i5) {
        if (ds == null) {
            ds = new double[i3 * i4 * i5];
        }
        
        double d = 684.412;
        double d1 = 684.412;
        temperatureValues = depthNoise.getRegion(temperatureValues, i, i2, i3, i5, 1.121, 1.121, 0.5);
        humidityValues = surfaceNoise.getRegion(humidityValues, i, i2, i3, i5, 200.0, 200.0, 0.5);
        double d2 = d * 2.0;
        mainValues = mainNoise.getRegion(mainValues, i, i1, i2, i3, i4, i5, d2 / 80.0, d1 / 160.0, d2 / 80.0);
        depthValues = minLimitNoise.getRegion(depthValues, i, i1, i2, i3, i4, i5, d2, d1, d2);
        surfaceValues = maxLimitNoise.getRegion(surfaceValues, i, i1, i2, i3, i4, i5, d2, d1, d2);
        int i6 = 0;
        int i7 = 0;
        
        for (int i8 = 0; i8 < i3; i8++) {
            for (int i9 = 0; i9 < i5; i9++) {
                // (t + 256) / 512 is clamped to the range 0 to 1, so d8 below lies between 0.5 and
                // 1.5.
                double d3 = (temperatureValues[i7] + 256.0) / 512.0;
                if (d3 > 1.0) {
                    d3 = 1.0;
                }
                
                double d4 = humidityValues[i7] / 8000.0;
                if (d4 < 0.0) {
                    d4 = -d4 * 0.3;
                }
                
                double d5 = d4 * 3.0 - 2.0;
                float f = (i8 + i - 0) / 1.0F;
                float f1 = (i9 + i2 - 0) / 1.0F;
                // Height falls off with the distance from the origin
                float f2 = 100.0F - MathHelper.sqrt(f * f + f1 * f1) * 8.0F;
                if (f2 > 80.0F) {
                    f2 = 80.0F;
                }
                
                if (f2 < -100.0F) {
                    f2 = -100.0F;
                }
                
                if (d5 > 1.0) {
                    d5 = 1.0;
                }
                
                double d6 = d5 / 8.0;
                double d7 = 0.0;
                if (d3 < 0.0) {
                    d3 = 0.0;
                }
                
                double d8 = d3 + 0.5;
                double d9 = d7 * i4 / 16.0;
                i7++;
                
                double d10 = i4 / 2.0;
                
                for (int i10 = 0; i10 < i4; i10++) {
                    double d11 = 0.0;
                    double d12 = (i10 - d10) * 8.0 / d8;
                    if (d12 < 0.0) {
                        double d13 = d12 * -1.0;
                    }
                    
                    double d13 = depthValues[i6] / 512.0;
                    double d14 = surfaceValues[i6] / 512.0;
                    // Maps the main noise from about -10 to 10 onto a 0 to 1 weight. Outside that
                    // range the value snaps to one of the two limit noises.
                    double d15 = (mainValues[i6] / 10.0 + 1.0) / 2.0;
                    double d16;
                    if (d15 < 0.0) {
                        d16 = d13;
                    } else if (d15 > 1.0) {
                        d16 = d14;
                    } else {
                        d16 = d13 + (d14 - d13) * d15;
                    }
                    
                    double d17 = d16 - 8.0 + f2;
                    
                    int i11 = 2;
                    // With i4 = 33 the threshold is 14, so the top rows blend toward -3000. At i10
                    // = 30 the weight is 16/64 = 0.25, giving 0.75 * d17 - 750.
                    if (i10 > i4 / 2 - i11) {
                        double d18 = (i10 - (i4 / 2 - i11)) / 64.0F;
                        if (d18 < 0.0) {
                            d18 = 0.0;
                        }
                        
                        if (d18 > 1.0) {
                            d18 = 1.0;
                        }
                        
                        d17 = d17 * (1.0 - d18) + -3000.0 * d18;
                    }
                    
                    int i12 = 8;
                    // The lowest eight rows are pulled toward -30. At i10 = 4 the weight is 4/7,
                    // so d17 becomes 3/7 of itself minus about 17.1. At i10 = 1 the value is
                    // exactly -30.
                    if (i10 < i12) {
                        double d18 = (i12 - i10) / (i12 - 1.0F);
                        d17 = d17 * (1.0 - d18) + -30.0 * d18;
                    }
                    
                    ds[i6] = d17;
                    i6++;
                }
            }
        }
        
        return ds;
    }
    
    @Override
    public boolean chunkExists(int i, int i1) {
        return true;
    }
    
    @Override
    public void populate(ChunkProvider f, int i, int i1) {
        // The flag is set only while the biome places features and is cleared afterwards.
        ChunkFlags.populated = true;
        int i2 = i * 16;
        int i3 = i1 * 16;
        
        // The biome is sampled at block (i*16 + 16, i1*16 + 16), which is the corner the chunk
        // shares with its neighbour at +x and +z.
        world.getBiome(i2 + 16, i3 + 16).populateFeatures(world, world.worldFeatures, i2, i3);
        ChunkFlags.populated = false;
    }
    
    @Override
    public boolean saveChunks(boolean z, ProgressListener e) {
        return true;
    }
    
    @Override
    public boolean unloadQueuedChunks() {
        return false;
    }
    
    @Override
    public boolean canSave() {
        return true;
    }
    
    @Override
    public String makeString() {
        return MapAppletStub.decryptString("");
    }
    
    @Override
    public List getPossibleCreatures(CreatureType cfac, int i, int i1, int i2) {
        // The biome is looked up by x (i) and z (i2). The height i1 is not used.
        RegionFolder e = world.getBiome(i, i2);
        // Returns null when no biome is found at that position.
        return e == null ? null : e.getSpawns(cfac);
    }
    
    @Override
    public BlockPosition findClosestStructure(World c, String s, int i,  int i1, int i2) {
        return null;
    }
    
    @Override
    public int getLoadedChunkCount() {
        return 0;
    }
    
    @Override
    public void recreateStructures(int i, int i1) {}
}
