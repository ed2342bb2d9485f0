package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.farm.Block;
import unnamed.farm.StructurePiece;
import unnamed.village.BoundingBox;
import unnamed.village.StartPiece;
import unnamed.village.StructureComponent;

public class SmallFarmPiece extends StructurePiece {
    private int typeA;
    private int typeB;
    /**
     * -1 marks a ground level that has not been found yet.
     */
    private int state = -1;

    public SmallFarmPiece(StartPiece pParent, int pGenDepth, Random pRandom, BoundingBox pBoundingBox, int pOrientation) {
        super(pParent, pGenDepth);
        this.orientation = pOrientation;
        this.boundingBox = pBoundingBox;
        // Each half gets its own crop, A for x 1–2 and B for x 4–5, and both may be the same.
        this.typeA = pickType(pRandom);
        this.typeB = pickType(pRandom);
    }

    private int pickType(Random random) {
        // Values 2 to 4 all fall to wheat, so wheat comes up three times in five.
        switch (random.nextInt(5)) {
            case 0:
                return Block.carrot.i;
            case 1:
                return Block.potato.i;
            default:
                return Block.wheat.i;
        }
    }

    public static SmallFarmPiece create(StartPiece pParent, List pPieces, Random pRandom, int pX, int pY, int pZ, int pOrientation, int pGenDepth) {
        // The box is 7 wide, 4 high and 9 deep. Null is returned when the piece cannot go deeper
        // or the box overlaps an existing piece.
        BoundingBox boundingbox = BoundingBox.getComponentBoundingBox(pX, pY, pZ, 0, 0, 0, 7, 4, 9, pOrientation);
        return canGoDeeper(boundingbox) && StructureComponent.findIntersecting(pPieces, boundingbox) == null ? new SmallFarmPiece(pParent, pGenDepth, pRandom, boundingbox, pOrientation) : null;
    }

    @Override
    public boolean generate(World worldIn, Random pRandom, BoundingBox pStructureBB) {
        // A negative state means the ground level has not been found yet. It stays negative until
        // a sample succeeds, so a later call tries again.
        if (this.state < 0) {
            this.state = getAverageGroundLevel(worldIn, pStructureBB);

            // With no ground level found, nothing is placed, and true is still returned.
            if (this.state < 0) {
                return true;
            }

            // Shift the piece so that its floor sits on the average ground level.
            this.boundingBox.offset(0, this.state - this.boundingBox.maxY + 4 - 1, 0);
        }

        // Fills floor levels 1 to 4 with block id 0 before building.
        fillWithBlocks(worldIn, pStructureBB, 0, 1, 0, 6, 4, 8, 0, 0, false);

        this.fillWithBlocks(worldIn, pStructureBB, 1, 0, 1, 2, 0, 7, Block.farmland.i, Block.farmland.i, false);

        this.fillWithBlocks(worldIn, pStructureBB, 4, 0, 1, 5, 0, 7, Block.farmland.i, Block.farmland.i, false);

        // Logs frame the border at y 0: x 0 and 6 along the full length, and z 0 and 8 between
        // them.
        this.fillWithBlocks(worldIn, pStructureBB, 0, 0, 0, 0, 0, 8, Block.log.i, Block.log.i, false);

        this.fillWithBlocks(worldIn, pStructureBB, 6, 0, 0, 6, 0, 8, Block.log.i, Block.log.i, false);

        this.fillWithBlocks(worldIn, pStructureBB, 1, 0, 0, 5, 0, 0, Block.log.i, Block.log.i, false);

        this.fillWithBlocks(worldIn, pStructureBB, 1, 0, 8, 5, 0, 8, Block.log.i, Block.log.i, false);

        // This water row at x=3 runs between the farmland strips at x 1–2 and x 4–5.
        this.fillWithBlocks(worldIn, pStructureBB, 3, 0, 1, 3, 0, 7, Block.water.i, Block.water.i, false);

        for (int i = 1; i <= 7; ++i) {
            // Each crop gets random metadata from 2 to 7.
            this.placeBlock(worldIn, this.typeA, MathHelper.randomIntInRange(pRandom, 2, 7), 1, 1, i, pStructureBB);
            this.placeBlock(worldIn, this.typeA, MathHelper.randomIntInRange(pRandom, 2, 7), 2, 1, i, pStructureBB);
            this.placeBlock(worldIn, this.typeB, MathHelper.randomIntInRange(pRandom, 2, 7), 4, 1, i, pStructureBB);
            this.placeBlock(worldIn, this.typeB, MathHelper.randomIntInRange(pRandom, 2, 7), 5, 1, i, pStructureBB);
        }

        // This covers every column of the 7×9 footprint.
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 7; j++) {
                // Clears upward from y 4 and fills dirt down from y -1 under every column, so the
                // piece stands on solid ground.
                this.clearBlocksUpwards(worldIn, j, 4, i, pStructureBB);
                this.fillBlocksDownwards(worldIn, Block.dirt.i, 0, j, -1, i, pStructureBB);
            }
        }

        // Returns true on every path.
        return true;
    }

}
