/*
 * Builds a fixed 5×5×7 piece whose two ends get layouts and whose inside gets a one-time weighted
 * fill. The static factory computes the piece's area from a start point and a direction, and
 * creates the piece only if that area passes both checks. The constructor rolls the entrance
 * layout once, so every later build reuses it. The build method sets the outer box, both ends and
 * the inner placements, then tries the weighted fill until one attempt succeeds.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.chestcorridor.BasePiece;
import unnamed.chestcorridor.Context;
import unnamed.chestcorridor.Layout;
import unnamed.chestcorridor.LootItems;
import unnamed.chestcorridor.Node;
import unnamed.chestcorridor.PieceType;
import unnamed.chestcorridor.Picker;
import unnamed.chestcorridor.StartPicker;

public class TemplatePiece extends BasePiece {
    
    /** weighted entries for the one-time fill at (3, 2, 3) */
    private static final PieceType[] TYPES = {
        new PieceType(LootItems.enderPearl.id, 0, 1, 1, 10),
        new PieceType(LootItems.diamond.id, 0, 1, 3, 3), 
        new PieceType(LootItems.ingotIron.id, 0, 1, 5, 10),
        new PieceType(LootItems.ingotGold.id, 0, 1, 3, 5), 
        new PieceType(LootItems.redstone.id, 0, 4, 9, 5),
        new PieceType(LootItems.bread.id, 0, 1, 3, 15),
        new PieceType(LootItems.appleRed.id, 0, 1, 3, 15),
        new PieceType(LootItems.pickaxeIron.id, 0, 1, 1, 5),
        new PieceType(LootItems.swordIron.id, 0, 1, 1, 5),
        new PieceType(LootItems.plateIron.id, 0, 1, 1, 5),
        new PieceType(LootItems.helmetIron.id, 0, 1, 1, 5),
        new PieceType(LootItems.legsIron.id, 0, 1, 1, 5),
        new PieceType(LootItems.bootsIron.id, 0, 1, 1, 5),
        new PieceType(LootItems.appleGold.id, 0, 1, 1, 1)
    };
    
    /** the entrance layout, rolled when the piece is created */
    private final Layout layout;

    /** set once the one-time fill has been done */
    private boolean placed;
 
    /**
     * The entrance layout is drawn from random here, once, so rebuilding the same piece gives the
     * same layout at z = 0.
     */
    public TemplatePiece(int type, Random random, Context context, int adjacent) {
        super(type);
        this.depth = adjacent;
        this.layout = place(random);
        this.context = context;
        
    }

    @Override
    public void place(Picker cur, List pieces, Random random) {
        // The cast means only a StartPicker may be passed here; any other Picker throws
        // ClassCastException.
        place((StartPicker) cur, pieces, random, 1, 1);
    }
    
    public static TemplatePiece place(List pieces, Random random, int x, int y, 
        int z, int direction, int adjacent) {
        
        // The offsets (-1, -1, 0) and extent 5, 5, 7 match the 0..4, 0..4, 0..6 box that the build
        // method fills.
        Context context = Context.place(x, y, z, -1, -1, 0, 5, 5, 7, 
            direction);
        
        // Picker.place runs only when accepts passes, and any non-null result from it rejects the
        // piece.
        if (accepts(context) && Picker.place(pieces, context) == null) {
            return new TemplatePiece(adjacent, random, context, direction);
        } else {
            return null;
        }
    }

    /**
     * Builds this piece inside the given context.
     * @param cur the node being built into
     * @param random random generator
     * @param context the area of this piece
     * @return false if the context check fails, else true
     */
    @Override
    public boolean place(Node cur, Random random, Context context) {
        // A true result from this check aborts the build before anything is placed.
        if (place(cur, context)) {
            return false;
        }

        place(cur, context, 0, 0, 0, 4, 4, 6, true, random, anchors.placeAlt());

        place(cur, random, context, this.layout, 1, 1, 0);
        // The near end at z = 0 uses the stored layout, while the far end at z = 6 always uses
        // Layout.roll.
        place(cur, random, context, Layout.roll, 1, 1, 6);
        place(cur, context, 3, 1, 2, 3, 1, 4, bounds.tag.id, 
            bounds.tag.id, false);
        place(cur, bounds.contextAlt.id, 5, 3, 1, 1, context);
        place(cur, bounds.contextAlt.id, 5, 3, 1, 5, context);
        place(cur, bounds.contextAlt.id, 5, 3, 2, 2, context);
        place(cur, bounds.contextAlt.id, 5, 3, 2, 4, context);      

        for (int i = 2; i <= 4; i++) {
            place(cur, bounds.contextAlt.id, 5, 2, 1, i, context);
        }

        // The flag is set only when findEntry succeeds, so a failed attempt is retried on a later
        // build and a success is never repeated.
        if (!placed) {
            int i = roll(2);
            if (context.findEntry(place(3, 3), i, entry(3, 3))) {
                placed = true;
                // The count is 2 + nextInt(2), which is either 2 or 3.
                place(cur, context, random, 3, 2, 3, TYPES, 2 + random.nextInt(2));
            }
        }
        return true;
    }

}
