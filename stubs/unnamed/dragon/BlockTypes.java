// Stand-in for the game engine's block list by the names the End exit portal builder sets them: bedrock, the End
// portal, the torch and the dragon egg, by the game's ids.
package unnamed.dragon;

public class BlockTypes {
    public static final Type Shell = new Type(7);
    public static final Type Interior = new Type(119);
    public static final Type Arm = new Type(50);
    public static final Type Cap = new Type(122);

    public static class Type {
        public final int id;

        Type(int id) {
            this.id = id;
        }
    }
}
