// Stand-in for the game engine's mineshaft start, which no file holds: the project's room MountainFeature at the chunk's corner, which asks the piece picker for the pieces along its walls; all moved down into the band from 10 to 53 (ten below the sea level), as the nether fortress start is moved into its own.
package unnamed.mineshaft;

import java.util.Random;

import unnamed.Level;
import unnamed.LevelStructure;
import unnamed.MountainFeature;

public class Mineshaft extends LevelStructure {
    public Mineshaft(Level level, Random random, int chunkX, int chunkZ) {
        MountainFeature room = new MountainFeature(0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
        rooms.add(room);
        room.addPieces(room, rooms, random);
        finishLayout();
        generate(level, random, 10, 53);
    }
}
