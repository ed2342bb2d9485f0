/*
 * Defines one house piece of a generated structure. createPiece builds an oriented box and rejects
 * it if checkBounds fails or if it overlaps a piece already in the list. postProcess calls
 * buildFrame and then buildWalls with a corner z chosen by facing. addComponentParts fills the
 * blocks in local coordinates and passes the given box to every fill.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherhouse.BlockSets;
import unnamed.netherhouse.BoundingBox;
import unnamed.netherhouse.ComponentPiece;
import unnamed.netherhouse.StructureContext;
import unnamed.netherhouse.StructureStart;
import unnamed.netherhouse.World;

public class HousePiece extends ComponentPiece {

    /**
     * createPiece calls this only after the box has passed its checks, so facing and box always
     * match here.
     */
    public HousePiece(int parmMaxDepth, Random parmRandom, BoundingBox parmBB, int parmFacing) {
        super(parmMaxDepth);
        this.facing = parmFacing;
        this.box = parmBB;
    }

    @Override
    public void postProcess(StructureStart parmStart, List parmList, Random parmRandom) {
        {
            // facings 1 and 2 use the far z offset
            int mCornerZ = 1;
            if (this.facing == 1 || this.facing == 2) {
                mCornerZ = 5;
            }
            // Each flag draws its own random number and is true unless nextInt(8) returns 0, a 7
            // in 8 chance. buildFrame draws first, so reordering these calls changes which value
            // each call gets.
            this.buildFrame((StructureContext)parmStart, parmList, parmRandom, 0, mCornerZ, parmRandom.nextInt(8) > 0);
            this.buildWalls((StructureContext)parmStart, parmList, parmRandom, 0, mCornerZ, parmRandom.nextInt(8) > 0);
        }
    }

    public static HousePiece createPiece(List parmList, Random parmRandom, int parmX, int parmY, int parmZ, int parmFacing, int parmMaxDepth) {
        // The offsets -3, 0, 0 and extents 9, 7, 9 are passed to createBox together with the
        // facing.
        BoundingBox mBB = BoundingBox.createBox(parmX, parmY, parmZ, -3, 0, 0, 9, 7, 9, parmFacing);
        // A null result means the piece is not placed, so callers must check for it.
        return checkBounds(mBB) && StructureStart.findIntersecting(parmList, mBB) == null ? new HousePiece(parmMaxDepth, parmRandom, mBB, parmFacing) : null;
    }

    /**
     * Later fills overwrite earlier ones, so order matters here. The air fill clears y 2 to 5
     * after the foundation is laid, and later boxes build back into that cleared space.
     */
    @Override
    public boolean addComponentParts(World parmWorld, Random parmRnd, BoundingBox parmBB) {

        //
        // Foundation
        //
        // x+ = east; z+ = south
        //
        this.generateBox(parmWorld, parmBB, 0, 0, 0, 8, 1, 8, BlockSets.Primary.i, BlockSets.Primary.i, false);

        //
        // Empty space
        //
        this.generateBox(parmWorld, parmBB, 0, 2, 0, 8, 5, 8, 0, 0, false);

        //
        // Roofs/Tops 1st: middle 2nd: edges & columns
        //
        this.generateBox(parmWorld, parmBB, 0, 6, 0, 8, 6, 5, BlockSets.Primary.i, BlockSets.Primary.i, false);// roof south
        this.generateBox(parmWorld, parmBB, 0, 2, 0, 2, 5, 0, BlockSets.Primary.i, BlockSets.Primary.i, false);// west edge
        this.generateBox(parmWorld, parmBB, 6, 2, 0, 8, 5, 0, BlockSets.Primary.i, BlockSets.Primary.i, false);// east edge
        // columns
        this.generateBox(parmWorld, parmBB, 1, 3, 0, 1, 4, 0, BlockSets.Secondary.i, BlockSets.Secondary.i, false);
        // Columns 1 and 7 replace part of the west and east edges with Secondary, so they must
        // come after those edges.
        this.generateBox(parmWorld, parmBB, 7, 3, 0, 7, 4, 0, BlockSets.Secondary.i, BlockSets.Secondary.i, false);

        this.generateBox(parmWorld, parmBB, 0, 2, 4, 8, 2, 8, BlockSets.Primary.i, BlockSets.Primary.i, false);// floor
        // door openings
        this.generateBox(parmWorld, parmBB, 1, 1, 4, 2, 2, 4, 0, 0, false);
        // The door openings cut through the foundation top at y 1 and the floor at y 2, so they
        // follow both fills.
        this.generateBox(parmWorld, parmBB, 6, 1, 4, 7, 2, 4, 0, 0, false);
        this.generateBox(parmWorld, parmBB, 0, 3, 8, 8, 3, 8, BlockSets.Secondary.i, BlockSets.Secondary.i, false);// back
        this.generateBox(parmWorld, parmBB, 0, 3, 6, 0, 3, 7, BlockSets.Secondary.i, BlockSets.Secondary.i, false);
        this.generateBox(parmWorld, parmBB, 8, 3, 6, 8, 3, 7, BlockSets.Secondary.i, BlockSets.Secondary.i, false);

        // frame
        this.generateBox(parmWorld, parmBB, 0, 3, 4, 0, 5, 5, BlockSets.Primary.i, BlockSets.Primary.i, false);// west
        this.generateBox(parmWorld, parmBB, 8, 3, 4, 8, 5, 5, BlockSets.Primary.i, BlockSets.Primary.i, false);// east
        this.generateBox(parmWorld, parmBB, 1, 3, 5, 2, 5, 5, BlockSets.Primary.i, BlockSets.Primary.i, false);
        this.generateBox(parmWorld, parmBB, 6, 3, 5, 7, 5, 5, BlockSets.Primary.i, BlockSets.Primary.i, false);

        //
        // columns in the front
        //
        this.generateBox(parmWorld, parmBB, 1, 4, 5, 1, 5, 5, BlockSets.Secondary.i, BlockSets.Secondary.i, false);
        // These overwrite the x 1 and x 7 frame blocks placed by the two fills above.
        this.generateBox(parmWorld, parmBB, 7, 4, 5, 7, 5, 5, BlockSets.Secondary.i, BlockSets.Secondary.i, false);

        // ground floor to support structure
        for (int mZi = 0; mZi <= 5; mZi++) {
            // Only z 0 to 5 get a support row at y -1; z 6 to 8 get none.
            for (int mXi = 0; mXi <= 8; mXi++) {
                this.placeBlock(parmWorld, BlockSets.Primary.i, 0, mXi, -1, mZi, parmBB);
            }
        }

        // The method returns true on every path.
        return true;
    }

}
