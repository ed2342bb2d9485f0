// Stand-in for the game engine's world under the name the throwable base ThrowableEntity is thrown in: the world it holds.
package unnamed.throwable;

public class Context {
    public final unnamed.World world;

    public Context(unnamed.World world) {
        this.world = world;
    }
}
