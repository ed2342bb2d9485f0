// Stand-in name for the game engine's structure start base as the second stronghold start MazeLevel extends it (the stronghold's StructureStartBase carries it): its pieces (rooms), their joint box (read) and the pieces moved down under the sea level less a margin (accept).
package unnamed.mazelevel;

import java.util.LinkedList;
import java.util.Random;

import unnamed.stronghold.StructureStartBase;

public class Level extends StructureStartBase {
    protected final LinkedList rooms = components;

    protected void read() {
        updateBoundingBox();
    }

    protected void accept(Game game, Random random, int margin) {
        markAvailableHeight(game, random, margin);
    }
}
