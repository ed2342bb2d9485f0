// Stand-in for the game engine's block ids as the clay disk feature compares them (Blocks carries them).
package unnamed;

public final class Materials {
    public static final int SOLID = Blocks.SOLID.id;

    private Materials() {
    }
}
