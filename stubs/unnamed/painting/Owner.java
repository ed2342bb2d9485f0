// Stand-in for the game engine's world under the name the painting (SlotPicker) is made in.
package unnamed.painting;

public class Owner {
    public final unnamed.World world;

    public Owner(unnamed.World world) {
        this.world = world;
    }
}
