// Stand-in for the game engine's block list under the name the small fireball (Pipe) reads the fire block by.
package unnamed.fireball;

public class Blocks {
    public static final Id pipe = new Id();

    public static class Id {
        public int i = unnamed.Block.fire == null ? 51 : unnamed.Block.fire.blockID;
    }
}
