package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.turncorridor.BasePiece;
import unnamed.turncorridor.Bounds;
import unnamed.turncorridor.PieceData;
import unnamed.turncorridor.PieceFactory;
import unnamed.turncorridor.PieceSelector;
import unnamed.turncorridor.PieceSpec;
import unnamed.turncorridor.RoomType;

/**
 * A 5x5x5 corridor section with a factory block near its centre and one open face, chosen by its
 * variant.
 */
public class TurnCorridorPiece extends BasePiece {
   /** Factory used when placing the central block. */
   protected final PieceFactory factory;

   public TurnCorridorPiece(int ordinal, Random r, PieceSpec anchor, int variant) {
      super(ordinal);
      // variant must be set before either place method reads it. Both methods split on 2 and 3
      // against every other value.
      this.variant = variant;
      this.factory = createFactory(r);
      this.anchor = anchor;
   }

   /** Adds the follow-up piece; variants 2 and 3 use the alternative placement. */
   @Override
   public void place(PieceSelector pstack, List list, Random r) {
      // This variant split must match the one in the bounds placement, so the follow-up piece
      // attaches on the side whose wall is opened.
      if (variant != 2 && variant != 3) {
         // Every variant other than 2 or 3, including negative values, takes this branch.
         addPiece((PieceData)pstack, list, r, 1, 1);
      } else {
         // Both branches pass the same offsets, 1 and 1; only the adding method differs.
         addRoom((PieceData)pstack, list, r, 1, 1);
      }
   }

   /**
    * Creates a generated piece at the given position if its bounds are valid
    * and no piece in the list is found for them.
    * 
    * @param list
    * @param r
    * @param refX
    * @param refY
    * @param refZ
    * @param dir
    *        Also used as the variant of the new piece
    * @param ordinal
    * @return The piece which was created if possible; null otherwise
    */
   public static TurnCorridorPiece createPiece(List list, Random r, int refX, int refY, int refZ, int dir, int ordinal) {
      // 5x5x5 bounds anchored at the reference point
      PieceSpec anchor = PieceSpec.create(refX, refY, refZ, -1, -1, 0, 5, 5, 5, dir);

      // The direction doubles as the variant, so it decides which face gets the opening and how
      // the follow-up piece is added.
      return (isAnchored(anchor) && PieceSelector.select(list, anchor) == null
              ? new TurnCorridorPiece(ordinal, r, anchor, dir) : null);
   }

   /** Places everything in a bounding region from a factory anchor. */
   @Override
   public boolean place(Bounds bound, Random r, PieceSpec anchor) {
      // If there is an overlap, do not generate the piece further.
      if (overlaps(bound, anchor)) {
         // Returning before any block is written leaves the region unchanged.
         return false;
      }

      // Fill the 5x5x5 section.
      addSection(bound, anchor, 0, 0, 0, 4, 4, 4, true, r, RoomType.defaults());

      // Put the factory block in the center.
      addBlock(bound, r, anchor, factory, 1, 1, 0);

      // Clear the opening on one side, chosen by the variant.
      if (variant != 2 && variant != 3) {
         // Opens the x = 4 face across y and z from 1 to 3, leaving a one-block frame.
         addWing(bound, anchor, 4, 1, 1, 4, 3, 3, 0, 0, false);
      } else {
         // Same opening, on the x = 0 face instead.
         addWing(bound, anchor, 0, 1, 1, 0, 3, 3, 0, 0, false);
      }

      // true tells the caller that the piece was written.
      return true;
   }

}
