package unnamed;

import java.util.Random;

import fire.Block;
import fire.BlockAccess;
import fire.World;

/**
 * Fire block that keeps its age (0 to 15) in the block metadata and, on each scheduled tick, ages
 * itself, may burn out, ignites face neighbours and spreads into nearby air. Two per-block-id
 * tables drive this: encouragement says which air cells may catch, and flammability says which
 * blocks burn away.
 */
public class FireBlock extends Block {

    // How strongly a block type helps fire spread into the air around it, indexed by block id
    private int[] encouragement = new int[256];
    // How likely a block type is to catch fire itself, indexed by block id
    private int[] flammability = new int[256];

    protected FireBlock(int id, int spriteIndex) {
        super(id, spriteIndex, Material.FIRE);
        setTickOnLoad(true);
    }

    @Override
    public void initializeBlock() {
        // Ids not listed here keep 0 in both tables. That makes isFlammable false for them, and
        // tryToCatchFire can never hit them, because random.nextInt(chance) < 0 never holds.
        setFireProperties(Block.PLANKS.blockId, 5, 20);
        setFireProperties(Block.DOUBLE_WOOD_SLAB.blockId, 5, 20);
        setFireProperties(Block.WOOD_SLAB.blockId, 5, 20);
        setFireProperties(Block.FENCE.blockId, 5, 20);
        setFireProperties(Block.OAK_STAIRS.blockId, 5, 20);
        setFireProperties(Block.SPRUCE_STAIRS.blockId, 5, 20);
        setFireProperties(Block.BIRCH_STAIRS.blockId, 5, 20);
        setFireProperties(Block.JUNGLE_STAIRS.blockId, 5, 20);
        setFireProperties(Block.LOG.blockId, 5, 5);
        setFireProperties(Block.LEAVES.blockId, 30, 60);
        setFireProperties(Block.BOOKSHELF.blockId, 30, 20);
        setFireProperties(Block.TNT.blockId, 15, 100);
        setFireProperties(Block.TALL_GRASS.blockId, 60, 100);
        setFireProperties(Block.WOOL.blockId, 30, 60);
        setFireProperties(Block.VINE.blockId, 15, 100);
    }

    /**
     * blockId must lie in 0..255 or the array store throws. A second call for the same id
     * overwrites the first pair.
     */
    private void setFireProperties(int blockId, int encouragement, int flammability) {
        this.encouragement[blockId] = encouragement;
        this.flammability[blockId] = flammability;
    }

    @Override
    public TileEntity createTileEntity(World world, int i, int j, int k) {
        return null;
    }

    @Override
    public boolean isReplaceable() {
        return false;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public int getSpreadDelay() {
        return 3;
    }

    @Override
    public int getSpreadChance(Random random) {
        return 0;
    }

    @Override
    public int getTickRate() {
        return 30;
    }

    @Override
    public void updateTick(World world, int i, int j, int k, Random random) {
        // The whole tick depends on this game-rule boolean. When it is false, nothing changes and
        // no further update is scheduled from here.
        if (world.getGameRules().getBoolean(MapAppletStub.decryptString(""))) {
            // Fire on these bases never burns out
            boolean burnsForever = world.getBlockId(i, j - 1, k) == Block.NETHERRACK.blockId;
            // In the End provider, a bedrock base also keeps the fire alive.
            if (world.provider instanceof EndProvider && world.getBlockId(i, j - 1, k) == Block.BEDROCK.blockId) {
                burnsForever = true;
            }
            // Removal here does not end the tick; the rain check and the steps below still run.
            if (!canBurnAt(world, i, j, k)) {
                world.setBlockId(i, j, k, 0);
            }
            // Rain on the fire's cell or on any of its four horizontal neighbours puts it out,
            // unless the base keeps it burning.
            if (!burnsForever && world.isRaining()
                    && (world.isRainingAt(i, j, k)
                    || world.isRainingAt(i - 1, j, k)
                    || world.isRainingAt(i + 1, j, k)
                    || world.isRainingAt(i, j, k - 1)
                    || world.isRainingAt(i, j, k + 1))) {
                world.setBlockId(i, j, k, 0);
            } else {
                int age = world.getBlockMeta(i, j, k);
                // random.nextInt(3) / 2 is 1 only when the draw is 2, so the age rises by one with
                // chance 1/3. Because this only runs below 15, the stored age never goes past 15.
                if (age < 15) {
                    world.setBlockMeta(i, j, k, age + random.nextInt(3) / 2);
                }
                // Reschedules 30 to 39 ticks ahead, since nextInt(10) gives 0..9. The checks below
                // may still remove the block.
                world.scheduleBlockUpdate(i, j, k, this.blockId, getTickRate() + random.nextInt(10));
                // With no flammable face neighbour, the fire survives only if it sits on solid
                // ground and its age (read before this tick's increase) is 3 or less.
                if (!burnsForever && !hasFlammableNeighbor(world, i, j, k)) {
                    if (!world.isSolidAt(i, j - 1, k) || age > 3) {
                        world.setBlockId(i, j, k, 0);
                    }
                } else if (!burnsForever && !isFlammable(world, i, j - 1, k) && age == 15 && random.nextInt(4) == 0) {
                    world.setBlockId(i, j, k, 0);
                } else {
                    // Humidity lowers the bounds passed to tryToCatchFire, which raises the catch
                    // odds. Planks (flammability 20) go from 20/300 to 20/250 sideways. The
                    // vertical bound of 250 already favours blocks above and below.
                    boolean humid = world.isHighHumidity(i, j, k);
                    int humidityPenalty = 0;
                    if (humid) {
                        humidityPenalty = -50;
                    }
                    tryToCatchFire(world, i + 1, j, k, 300 + humidityPenalty, random, age);
                    tryToCatchFire(world, i - 1, j, k, 300 + humidityPenalty, random, age);
                    tryToCatchFire(world, i, j - 1, k, 250 + humidityPenalty, random, age);
                    tryToCatchFire(world, i, j + 1, k, 250 + humidityPenalty, random, age);
                    tryToCatchFire(world, i, j, k - 1, 300 + humidityPenalty, random, age);
                    tryToCatchFire(world, i, j, k + 1, 300 + humidityPenalty, random, age);
                    // Spread into nearby air, less likely the higher above the fire
                    for (int x = i - 1; x <= i + 1; x++) {
                        for (int z = k - 1; z <= k + 1; z++) {
                            for (int y = j - 1; y <= j + 4; y++) {
                                if (x != i || y != j || z != k) {
                                    // The bound is 100 up to one layer above the fire and grows by
                                    // 100 per layer beyond. For example, y = j+2 gives 200 and y =
                                    // j+4 gives 400, so higher cells ignite less often.
                                    int spreadBound = 100;
                                    if (y > j + 1) {
                                        spreadBound += (y - (j + 1)) * 100;
                                    }
                                    // This is non-zero only for air cells next to a block with
                                    // encouragement, so solid cells are never replaced by this
                                    // loop.
                                    int neighborEncouragement = getEncouragement(world, x, y, z);
                                    if (neighborEncouragement > 0) {
                                        // Integer division, and older fires spread less. Leaves
                                        // (30) at difficulty 2 give 84/30 = 2 at age 0 and 84/45 =
                                        // 1 at age 15. Planks (5) at difficulty 0 give 45/30 = 1.
                                        int spreadChance = (neighborEncouragement + 40 + world.difficulty * 7) / (age + 30);
                                        if (humid) {
                                            // Halving can turn a chance of 1 into 0, which the
                                            // next check treats as no spread.
                                            spreadChance /= 2;
                                        }
                                        // Because the test is <=, a chance of 2 with a bound of
                                        // 100 succeeds 3 times in 100. The target cell skips its
                                        // rain test when the world is not raining, but its four
                                        // horizontal neighbours are tested with isRainingAt either
                                        // way.
                                        if (spreadChance > 0 && random.nextInt(spreadBound) <= spreadChance
                                                && (!world.isRaining() || !world.isRainingAt(x, y, z))
                                                && !world.isRainingAt(x - 1, y, z)
                                                && !world.isRainingAt(x + 1, y, z)
                                                && !world.isRainingAt(x, y, z - 1)
                                                && !world.isRainingAt(x, y, z + 1)) {
                                            // random.nextInt(5) / 4 is 1 only for a draw of 4, so
                                            // the new fire is one older with chance 1/5. It is
                                            // then clamped to 15.
                                            int newAge = age + random.nextInt(5) / 4;
                                            if (newAge > 15) {
                                                newAge = 15;
                                            }
                                            world.setBlockAndMeta(x, y, z, this.blockId, newAge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isCollidable() {
        return false;
    }

    /**
     * The block is hit with probability flammability/chance. A hit block becomes fire with
     * probability 5/(age+10), which is 50% at age 0 and 20% at age 15, provided it is not under
     * rain. Otherwise the block is removed.
     */
    private void tryToCatchFire(World world, int i, int j, int k, int chance, Random random, int age) {
        int catchChance = flammability[world.getBlockId(i, j, k)];
        if (random.nextInt(chance) < catchChance) {
            // The id is read before the cell is overwritten, because afterwards it holds fire or 0
            // and the TNT check could not match.
            boolean isTnt = world.getBlockId(i, j, k) == Block.TNT.blockId;
            if (random.nextInt(age + 10) < 5 && !world.isRainingAt(i, j, k)) {
                int newAge = age + random.nextInt(5) / 4;
                if (newAge > 15) {
                    newAge = 15;
                }
                world.setBlockAndMeta(i, j, k, this.blockId, newAge);
            } else {
                world.setBlockId(i, j, k, 0);
            }
            if (isTnt) {
                Block.TNT.onBlockDestroyed(world, i, j, k, 1);
            }
        }
    }

    /**
     * Checks the six face neighbours in turn and stops at the first one whose encouragement, not
     * flammability, is above zero.
     */
    private boolean hasFlammableNeighbor(World world, int i, int j, int k) {
        if (isFlammable(world, i + 1, j, k)) {
            return true;
        }
        if (isFlammable(world, i - 1, j, k)) {
            return true;
        }
        if (isFlammable(world, i, j - 1, k)) {
            return true;
        }
        if (isFlammable(world, i, j + 1, k)) {
            return true;
        }
        if (isFlammable(world, i, j, k - 1)) {
            return true;
        }
        return isFlammable(world, i, j, k + 1);
    }

    /**
     * Returns 0 unless the cell is air. Otherwise it returns the largest encouragement among the
     * six face neighbours, which is 0 when none is listed.
     */
    private int getEncouragement(World world, int x, int y, int z) {
        int highestEncouragement = 0;
        if (!world.isAir(x, y, z)) {
            return 0;
        }
        highestEncouragement = maxEncouragement(world, x, y, z + 1, highestEncouragement);
        highestEncouragement = maxEncouragement(world, x, y, z - 1, highestEncouragement);
        highestEncouragement = maxEncouragement(world, x, y + 1, z, highestEncouragement);
        highestEncouragement = maxEncouragement(world, x, y - 1, z, highestEncouragement);
        highestEncouragement = maxEncouragement(world, x - 1, y, z, highestEncouragement);
        highestEncouragement = maxEncouragement(world, x + 1, y, z, highestEncouragement);
        return highestEncouragement;
    }

    @Override
    public boolean hasTileEntity() {
        return false;
    }

    /**
     * Uses the encouragement table, so a block with only flammability set would count as
     * non-flammable. The id must be in 0..255.
     */
    public boolean isFlammable(BlockAccess blockAccess, int i, int j, int k) {
        return encouragement[blockAccess.getBlockId(i, j, k)] > 0;
    }

    /**
     * Folds one neighbour into a running maximum; getEncouragement chains six calls starting from
     * 0.
     */
    public int maxEncouragement(World world, int x, int y, int z, int currentMax) {
        int encouragement = this.encouragement[world.getBlockId(x, y, z)];
        return encouragement > currentMax ? encouragement : currentMax;
    }

    @Override
    public boolean canBurnAt(World world, int i, int j, int k) {
        // Fire is supported by solid ground below or by any flammable face neighbour. This is the
        // same test that onNeighborChange and onBlockAdded apply inline.
        return world.isSolidAt(i, j - 1, k) || hasFlammableNeighbor(world, i, j, k);
    }

    @Override
    public void onNeighborChange(World world, int i, int j, int k, int neighborId) {
        if (!world.isSolidAt(i, j - 1, k) && !hasFlammableNeighbor(world, i, j, k)) {
            world.setBlockId(i, j, k, 0);
        }
    }

    @Override
    public void onBlockAdded(World world, int i, int j, int k) {
        // Unless the fire opens a portal, it either dies out or starts ticking
        if (world.provider.dimensionId > 0
                || world.getBlockId(i, j - 1, k) != Block.OBSIDIAN.blockId
                || !Block.PORTAL.tryToCreatePortal(world, i, j, k)) {
            if (!world.isSolidAt(i, j - 1, k) && !hasFlammableNeighbor(world, i, j, k)) {
                world.setBlockId(i, j, k, 0);
            } else {
                world.scheduleBlockUpdate(i, j, k, this.blockId, getTickRate() + world.random.nextInt(10));
            }
        }
    }

    @Override
    public void animateTick(World world, int i, int j, int k, Random random) {
        // Sound plays on about 1 in 24 display ticks, with volume 1.0 to 2.0 and a second
        // parameter of 0.3 to 1.0.
        if (random.nextInt(24) == 0) {
            world.playSound((i + 0.5F), (j + 0.5F), (k + 0.5F), MapAppletStub.decryptString(""), 1.0F + random.nextFloat(), (random.nextFloat() * 0.7F) + 0.3F);
        }
        // A fire with neither solid nor flammable ground below draws two particles against each
        // flammable side or top face. A supported fire draws three particles spread over its cell.
        if (!world.isSolidAt(i, j - 1, k) && !Block.FIRE.isFlammable(world, i, j - 1, k)) {
            if (Block.FIRE.isFlammable(world, i - 1, j, k)) {
                for (int n = 0; n < 2; n++) {
                    // Offsets of at most 0.1 keep these particles hugging the face shared with the
                    // flammable neighbour; the other branches mirror this for their own face.
                    float px = i + (random.nextFloat() * 0.1F);
                    float py = j + random.nextFloat();
                    float pz = k + random.nextFloat();
                    world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0, 0.0, 0.0);
                }
            }
            if (Block.FIRE.isFlammable(world, i + 1, j, k)) {
                for (int n = 0; n < 2; n++) {
                    float px = (i + 1) - (random.nextFloat() * 0.1F);
                    float py = j + random.nextFloat();
                    float pz = k + random.nextFloat();
                    world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0, 0.0, 0.0);
                }
            }
            if (Block.FIRE.isFlammable(world, i, j, k - 1)) {
                for (int n = 0; n < 2; n++) {
                    float px = i + random.nextFloat();
                    float py = j + random.nextFloat();
                    float pz = k + (random.nextFloat() * 0.1F);
                    world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0, 0.0, 0.0);
                }
            }
            if (Block.FIRE.isFlammable(world, i, j, k + 1)) {
                for (int n = 0; n < 2; n++) {
                    float px = i + random.nextFloat();
                    float py = j + random.nextFloat();
                    float pz = (k + 1) - (random.nextFloat() * 0.1F);
                    world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0, 0.0, 0.0);
                }
            }
            if (Block.FIRE.isFlammable(world, i, j + 1, k)) {
                for (int n = 0; n < 2; n++) {
                    float px = i + random.nextFloat();
                    float py = (j + 1) - (random.nextFloat() * 0.1F);
                    float pz = k + random.nextFloat();
                    world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0, 0.0, 0.0);
                }
            }
        } else {
            for (int n = 0; n < 3; n++) {
                float px = i + random.nextFloat();
                // random.nextFloat() * 0.5F + 0.5F puts these particles in the upper half of the
                // cell, between j+0.5 and j+1.
                float py = j + random.nextFloat() * 0.5F + 0.5F;
                float pz = k + random.nextFloat();
                world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0, 0.0, 0.0);
            }
        }
    }

}
