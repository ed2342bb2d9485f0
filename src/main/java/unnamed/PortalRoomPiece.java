package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.portalroom.BasePiece;
import unnamed.portalroom.Blueprint;
import unnamed.portalroom.Layout;
import unnamed.portalroom.Parent;
import unnamed.portalroom.ParentPiece;
import unnamed.portalroom.Patterns;
import unnamed.portalroom.Selectors;
import unnamed.portalroom.Slot;

/**
 * A room piece filling local coordinates 0 to 10, 0 to 7 and 0 to 15. It is decorated by its
 * variant and adds at most one child.
 */
public class PortalRoomPiece
extends BasePiece {
    private boolean placed;

    public PortalRoomPiece(int depth, Random random, Blueprint template, int kind) {
        super(depth);
        // kind becomes variant, which picks the four decoration values in generate.
        this.variant = kind;
        this.blueprint = template;
    }

    @Override
    public void postProcess(Parent parent, List list, Random random) {
        if (parent != null) {
            ((ParentPiece)parent).child = this;
        }
    }

    public static PortalRoomPiece create(List list, Random random, int depth, int x, int y, int z, int seed) {
        Blueprint template = Blueprint.build(depth, x, y, -4, -1, 0, 11, 8, 16, z);
        // Returns null when the template fails isValid or Parent.find returns a piece for it. seed
        // goes to the constructor's depth, and z to its kind.
        return PortalRoomPiece.isValid(template) && Parent.find(list, template) == null ? new PortalRoomPiece(seed, random, template, z) : null;
    }

    @Override
    public boolean generate(Layout layout, Random random, Blueprint template) {
        int yOff;
        int xOff;
        int zOff;
        int rot;
        int x;
        int y;
        addPiece(layout, template, 0, 0, 0, 10, 7, 15, false, random, Selectors.pieces());
        placeDoor(layout, random, template, EDGES.sides, 4, 1, 0);
        int depth = 6;
        // depth is the y level 6 here; these four calls frame that level.
        addPiece(layout, template, 1, depth, 1, 1, depth, 14, false, random, Selectors.pieces());
        addPiece(layout, template, 9, depth, 1, 9, depth, 14, false, random, Selectors.pieces());
        addPiece(layout, template, 2, depth, 1, 8, depth, 2, false, random, Selectors.pieces());
        addPiece(layout, template, 2, depth, 14, 8, depth, 14, false, random, Selectors.pieces());
        addPiece(layout, template, 1, 1, 1, 2, 1, 4, false, random, Selectors.pieces());
        addPiece(layout, template, 8, 1, 1, 9, 1, 4, false, random, Selectors.pieces());
        // These rows overwrite part of what the addPiece calls above placed, so the order matters.
        fillBlocks(layout, template, 1, 1, 1, 1, 1, 3, Patterns.origin.value, Patterns.origin.value, false);
        fillBlocks(layout, template, 9, 1, 1, 9, 1, 3, Patterns.origin.value, Patterns.origin.value, false);
        addPiece(layout, template, 3, 1, 8, 7, 1, 12, false, random, Selectors.pieces());
        fillBlocks(layout, template, 4, 1, 9, 6, 1, 11, Patterns.origin.value, Patterns.origin.value, false);
        // x2 runs 3, 5, ..., 13, giving six openings at heights 3 to 4 on each of the walls at x 0
        // and 10.
        for (int x2 = 3; x2 < 14; x2 += 2) {
            fillBlocks(layout, template, 0, 3, x2, 0, 4, x2, Patterns.SHAPE.value, Patterns.SHAPE.value, false);
            fillBlocks(layout, template, 10, 3, x2, 10, 4, x2, Patterns.SHAPE.value, Patterns.SHAPE.value, false);
        }
        // x runs 2, 4, 6, 8 along the wall at z 15.
        for (x = 2; x < 9; x += 2) {
            fillBlocks(layout, template, x, 3, 15, x, 4, 15, Patterns.SHAPE.value, Patterns.SHAPE.value, false);
        }
        // From here on, x holds pick's result rather than a coordinate.
        x = pick(Patterns.CELLS.value, 3);
        addPiece(layout, template, 4, 1, 5, 6, 1, 7, false, random, Selectors.pieces());
        addPiece(layout, template, 4, 2, 6, 6, 2, 7, false, random, Selectors.pieces());
        addPiece(layout, template, 4, 3, 7, 6, 3, 7, false, random, Selectors.pieces());
        for (y = 4; y <= 6; ++y) {
            setBlock(layout, Patterns.CELLS.value, x, y, 1, 4, template);
            setBlock(layout, Patterns.CELLS.value, x, y, 2, 5, template);
            setBlock(layout, Patterns.CELLS.value, x, y, 3, 6, template);
        }
        // These defaults serve variant 2 and any variant without a case. Case 3 ends the switch,
        // so no break is needed after it.
        yOff = 2;
        xOff = 0;
        zOff = 3;
        rot = 1;
        switch (this.variant) {
            case 0: {
                xOff = 2;
                yOff = 0;
                break;
            }
            case 1: {
                xOff = 3;
                zOff = 0;
                yOff = 1;
                rot = 2;
                break;
            }
            case 3: {
                xOff = 1;
                zOff = 0;
                yOff = 3;
                rot = 2;
            }
        }
        // each value gets 4 added with a 10% chance
        setBlock(layout, Patterns.CORNERS.value, yOff + (random.nextFloat() > 0.9f ? 4 : 0), 4, 3, 8, template);
        setBlock(layout, Patterns.CORNERS.value, yOff + (random.nextFloat() > 0.9f ? 4 : 0), 5, 3, 8, template);
        setBlock(layout, Patterns.CORNERS.value, yOff + (random.nextFloat() > 0.9f ? 4 : 0), 6, 3, 8, template);
        setBlock(layout, Patterns.CORNERS.value, xOff + (random.nextFloat() > 0.9f ? 4 : 0), 4, 3, 12, template);
        setBlock(layout, Patterns.CORNERS.value, xOff + (random.nextFloat() > 0.9f ? 4 : 0), 5, 3, 12, template);
        setBlock(layout, Patterns.CORNERS.value, xOff + (random.nextFloat() > 0.9f ? 4 : 0), 6, 3, 12, template);
        setBlock(layout, Patterns.CORNERS.value, zOff + (random.nextFloat() > 0.9f ? 4 : 0), 3, 3, 9, template);
        setBlock(layout, Patterns.CORNERS.value, zOff + (random.nextFloat() > 0.9f ? 4 : 0), 3, 3, 10, template);
        setBlock(layout, Patterns.CORNERS.value, zOff + (random.nextFloat() > 0.9f ? 4 : 0), 3, 3, 11, template);
        // yOff, xOff, zOff and rot each fill a row of three blocks at height 3, so the variant
        // shapes all four rows.
        setBlock(layout, Patterns.CORNERS.value, rot + (random.nextFloat() > 0.9f ? 4 : 0), 7, 3, 9, template);
        setBlock(layout, Patterns.CORNERS.value, rot + (random.nextFloat() > 0.9f ? 4 : 0), 7, 3, 10, template);
        setBlock(layout, Patterns.CORNERS.value, rot + (random.nextFloat() > 0.9f ? 4 : 0), 7, 3, 11, template);
        // placed keeps the child from being added twice if generate runs again for this piece.
        if (!this.placed) {
            int count = this.randomBelow(3);
            int px = this.randomInt(5, 6);
            int pz = this.randomBetween(5, 6);
            // If check fails, placed stays false and a later generate call rolls new coordinates.
            if (template.check(px, count, pz)) {
                this.placed = true;
                layout.addChild(px, count, pz, Patterns.bounds.value);
                Slot slot = (Slot)layout.lookup(px, count, pz);
                // A missing slot leaves the child placed but untagged.
                if (slot != null) {
                    slot.setTag(MapAppletStub.decryptString(""));
                }
            }
        }
        return true;
    }
}
