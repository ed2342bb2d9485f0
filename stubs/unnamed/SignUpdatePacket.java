// Stand-in for the game engine's sign update packet: position and the four lines.
package unnamed;

public class SignUpdatePacket {
    public final int x;
    public final int y;
    public final int z;
    public final String[] lines;

    public SignUpdatePacket(int x, int y, int z, String[] lines) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.lines = lines.clone();
    }
}
