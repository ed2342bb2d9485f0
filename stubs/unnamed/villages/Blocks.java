// Stand-in for the game engine's block list as the village collection Pathfinder names the wooden door in it: the door under the id the shared block list gives it.
package unnamed.villages;

public final class Blocks {
    public static final DirectionalBlock AIR = new DirectionalBlock(unnamed.Blocks.door.id);
}
