// Stand-in for the game engine's block list as the moving piston tile names the moving piston block (unnamed.MapAppletStub is the chunk provider): that block, where the block list sets it.
package movingpiston;

public class MapAppletStub {
    public static Element variable;
}
