// Stand-in for the game engine's registry of structure piece weights (none are registered here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface PieceRegistry {
    List<PieceDef> PIECES = new ArrayList<PieceDef>();
    List<PieceDef> EXTRA_PIECES = new ArrayList<PieceDef>();

    static List<PieceDef> getPieceDefs() {
        return PIECES;
    }

    static List<PieceDef> getExtraPieceDefs() {
        return EXTRA_PIECES;
    }
}
