// Stand-in for the game engine's dungeon generator as the superflat generator names it: the project's DungeonGenerator can't compile (see README, Left out), so it places nothing.
package unnamed;

public class RavineGenerator extends WorldGenerator {
}
