package unnamed;

import java.util.Random;

import ore.Feature;

public class RedstoneOreBlock extends Feature {

    private boolean notifyBlocks;

    public RedstoneOreBlock(int minHeight, int maxHeight, boolean notifyBlocks) {
        super(minHeight, maxHeight, Constants.random);
        // notifyBlocks is assigned after this call, so it is still false while generate(true)
        // runs.
        if (notifyBlocks) generate(true);
        this.notifyBlocks = notifyBlocks;
    }

    @Override
    public int getMaxHeight() {
        // This is fixed at 30 whatever maxHeight was passed to the constructor.
        return 30;
    }

    @Override
    public void generate(World serv, int id1, int id2, int id3, BlockState entity1) {
        // Particles and the trunk-to-leaf swap happen before the superclass generation.
        placeBlocks(serv, id1, id2, id3);
        super.generate(serv, id1, id2, id3, entity1);
    }

    @Override
    public void generate(World serv, int id1, int id2, int id3, Block entity1) {
        placeBlocks(serv, id1, id2, id3);
        super.generate(serv, id1, id2, id3, entity1);
    }

    @Override
    public boolean generate(World serv, int id1, int id2, int id3,
        BlockState entity1, int id4, float id5, float id6, float id7)
    {
        placeBlocks(serv, id1, id2, id3);
        return super.generate(serv, id1, id2, id3, entity1, id4, id5, id6, id7);
    }

    private void placeBlocks(World serv, int id1, int id2, int id3) {
        spawnParticles(serv, id1, id2, id3);

        if (this.blockId == Feature.trunkBlock.blockId) {
            serv.setBlock(id1, id2, id3, Feature.leafBlock.blockId);
        }
    }

    @Override
    public void generate(World serv, int id1, int id2, int id3, Random entity1) {
        // This overload swaps the other way, leaf to trunk, and shows no particles and skips the
        // superclass.
        if (this.blockId == Feature.leafBlock.blockId) {
            serv.setBlock(id1, id2, id3, Feature.trunkBlock.blockId);
        }
    }

    @Override
    public int getHeight(int id1, Random entity1, int id2) {
        return Heights.heightRange.value;
    }

    @Override
    public int getHeight(int id1, Random entity1) {
        // The base is 4 or 5, plus 0 to id1. For example, id1 2 gives 4 to 7.
        return getHeight(entity1) + entity1.nextInt(id1 + 1);
    }

    @Override
    public int getHeight(Random entity1) {
        return 4 + entity1.nextInt(2);
    }

    @Override
    public void generate(World serv, int id1, int id2, int id3, int id4, float id5, int id6) {
        super.generate(serv, id1, id2, id3, id4, id5, id6);
        if (getHeight(id4, serv.random, id6) != this.blockId) {
            // The branch count is from 1 to 5.
            placeBranches(serv, id1, id2, id3, 1 + serv.random.nextInt(5));
        }
    }

    @Override
    public void decorate(World serv, int id1, int id2, int id3, Random entity1) {
        // Particles here appear only when the object was built with notifyBlocks.
        if (notifyBlocks) spawnParticles(serv, id1, id2, id3);
    }

    private void spawnParticles(World serv, int id1, int id2, int id3) {
        Random rand = serv.random;
        // The offset puts a pushed particle 1/16 outside the face.
        double offset = 0.0625D;

        // one particle per face; faces with a neighbouring block get pushed just outside the block
        for (int id = 0;id < 6; id ++) {
            double dx = (id1 + rand.nextFloat());
            double dy = (id2 + rand.nextFloat());
            double dz = (id3 + rand.nextFloat());

            if (id == 0 && !serv.isAir(id1, id2 + 1, id3)) dy = id2 + 1 + offset;
            if (id == 1 && !serv.isAir(id1, id2 - 1, id3)) dy = id2 + 0 - offset;
            if (id == 2 && !serv.isAir(id1, id2, id3 + 1)) dz = id3 + 1 + offset;
            if (id == 3 && !serv.isAir(id1, id2, id3 - 1)) dz = id3 + 0 - offset;
            if (id == 4 && !serv.isAir(id1 + 1, id2, id3)) dx = id1 + 1 + offset;
            if (id == 5 && !serv.isAir(id1 - 1, id2, id3)) dx = id1 + 0 - offset;

            if (dx < id1 || dx > id1 + 1 || dy < 0.0D || dy > id2 + 1 || dz < id3 || dz > id3 + 1) {
                serv.addParticle(MapAppletStub.decryptString(""), dx, dy, dz, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected TreeConfig createConfig(int height)
    { return new TreeConfig(Feature.trunkBlock); }
}
