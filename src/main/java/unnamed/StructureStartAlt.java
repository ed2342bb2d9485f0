/*
 * Builds a structure start that, after the base constructor, copies two registry lists of piece
 * definitions into its own lists, zeroing each definition's count as it goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StructureStartAlt extends StructureStartBase {
    public PieceDef currentPiece;
    public List pieceDefs = new ArrayList<>();
    public List extraPieces;
    public ArrayList pieceCache = new ArrayList<>();

    public StructureStartAlt(Random random, int chunkX, int chunkZ) {
        super(random, chunkX, chunkZ);
        // Resets the counts on the shared registry definitions before collecting them
        for (PieceDef def : PieceRegistry.getPieceDefs()) {
            def.count = 0;
            pieceDefs.add(def);
        }
        // Extra definitions are gathered separately, after the main ones.
        extraPieces = new ArrayList<>();
        for (PieceDef def : PieceRegistry.getExtraPieceDefs()) {
            def.count = 0;
            extraPieces.add(def);
        }
    }
}
