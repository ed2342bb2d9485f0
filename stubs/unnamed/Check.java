// Stand-in for the game engine's world as the milk bucket reads it: whether it is the client's copy.
package unnamed;

public class Check {
    public final boolean verify;

    public Check(World world) {
        verify = world.isRemote;
    }
}
