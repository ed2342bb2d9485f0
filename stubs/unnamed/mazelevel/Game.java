// Stand-in name for the game engine's world as the second stronghold start MazeLevel is handed it (World carries it).
package unnamed.mazelevel;

import unnamed.World;

public class Game extends World {
}
