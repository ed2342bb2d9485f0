/*
 * Builds a straight chain piece whose length is the larger of its template's width and height.
 * During expansion, addPieces walks that length twice, once with generateNext and once with
 * generateAlt, trying side pieces at random offsets. If any side piece was attached, it then adds
 * up to two more pieces via PieceFactory.create, with each one's position and direction argument
 * chosen by kind. findSpot picks a fitting template for a new chain, and place sets one block in
 * each column.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.road.BasePiece;
import unnamed.road.Piece;
import unnamed.road.PieceFactory;
import unnamed.road.Ranges;
import unnamed.road.Template;

public class ChainPiece extends BasePiece {
    private int length;

    public ChainPiece(Builder parent, int minX, Random random, Template template, int kind) {
        super(parent, minX);
        this.kind = kind;
        this.template = template;
        // Example: a template 3 wide and 21 high gives length 21, so addPieces tries offsets below
        // 13.
        length = Math.max(template.getWidth(), template.getHeight());
    }

    @Override
    public void addPieces(Piece parent, List pieces, Random random) {
        // The start offset is 0 to 4, so the first side piece is not always flush with the chain
        // start.
        int offset = random.nextInt(5);
        // set to 1 once any side piece was attached along the chain
        int placed = 0;
        while (offset < length - 8) {
            Piece piece2 = generateNext((Builder)parent, pieces, random, 0, offset);
            if (piece2 != null) {
                // Skipping past the attached piece's longer side moves the next attempt beyond it.
                offset += Math.max(piece2.template.getWidth(), piece2.template.getHeight());
                placed = 1;
            }
            // A gap of 2 to 6 is added whether or not a piece was attached, so the offset always
            // grows and the loop ends.
            offset += 2 + random.nextInt(5);
        }
        // The second pass restarts from a fresh offset of 0 to 4, independent of the first pass.
        offset = random.nextInt(5);
        while (offset < length - 8) {
            Piece piece2 = generateAlt((Builder)parent, pieces, random, 0, offset);
            if (piece2 != null) {
                offset += Math.max(piece2.template.getWidth(), piece2.template.getHeight());
                placed = 1;
            }
            offset += 2 + random.nextInt(5);
        }
        // nextInt(3) > 0 holds for 1 or 2, a 2-in-3 chance. A kind outside 0 to 3 adds nothing.
        if (placed != 0 && random.nextInt(3) > 0) {
            switch(kind) {
                case 0:
                    PieceFactory.create((Builder)parent, pieces, random, template.minX - 1, template.minY, template.maxZ - 2, 1, getDefaultBlock());
                    break;
                case 1:
                    PieceFactory.create((Builder)parent, pieces, random, template.minX, template.minY, template.minZ - 1, 2, getDefaultBlock());
                    break;
                case 2:
                    PieceFactory.create((Builder)parent, pieces, random, template.minX - 1, template.minY, template.minZ, 1, getDefaultBlock());
                    break;
                case 3:
                    PieceFactory.create((Builder)parent, pieces, random, template.maxX - 2, template.minY, template.minZ - 1, 2, getDefaultBlock());
            }
        }
        if (placed != 0 && random.nextInt(3) > 0) {
            switch(kind) {
                case 0:
                    PieceFactory.create((Builder)parent, pieces, random, template.maxX + 1, template.minY, template.maxZ - 2, 3, getDefaultBlock());
                    break;
                case 1:
                    PieceFactory.create((Builder)parent, pieces, random, template.minX, template.minY, template.maxZ + 1, 0, getDefaultBlock());
                    break;
                case 2:
                    PieceFactory.create((Builder)parent, pieces, random, template.maxX + 1, template.minY, template.minZ, 3, getDefaultBlock());
                    break;
                case 3:
                    PieceFactory.create((Builder)parent, pieces, random, template.maxX - 2, template.minY, template.maxZ + 1, 0, getDefaultBlock());
            }
        }
    }

    public static Template findSpot(Builder parent, List pieces, Random random, int i, int j, int k, int orientation) {
        // try lengths in steps of 7, longest first, until one fits without overlap
        int start = 7 * Ranges.nextRange(random, 3, 5);
        for (int size = start; size >= 7; size -= 7) {
            Template piece = Template.choose(i, j, k, 0, 0, 0, 3, 3, size, orientation);
            if (Piece.findOverlap(pieces, piece) == null) {
                return piece;
            }
        }
        return null;
    }

    @Override
    public boolean place(WorldAccess world, Random random, Template template) {
        // One block is picked once and used for every column.
        int block = pickIndex(config.values.id, 0);
        for (int k = this.template.minX; k <= this.template.maxX; ++k) {
            for (int l = this.template.minZ; l <= this.template.maxZ; ++l) {
                // The bounds come from the field template, but clearance is checked on the
                // template parameter at height 64.
                if (!template.isClear(k, 64, l)) continue;
                int i1 = world.getTopY(k, l) - 1;
                world.setBlock(k, i1, l, block);
            }
        }
        return true;
    }
}
