// Stand-in for the game engine's door block as the open-door task (CountdownTask) opens and closes it: the last place and state handed to it are kept.
package unnamed.opendoor;

public class Door {
    public int x, y, z;
    public boolean open;

    public void apply(unnamed.World world, int x, int y, int z, boolean open) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.open = open;
    }
}
