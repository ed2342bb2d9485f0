// Stand-in for the game engine's structure piece as the nether fortress start attaches its pending pieces.
package unnamed;

import java.util.List;
import java.util.Random;

public interface RoomConnector {
    void attach(unnamed.fortress.Room start, List pieces, Random random);
}
