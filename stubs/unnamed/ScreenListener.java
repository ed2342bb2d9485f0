// Stand-in for the game engine's command block tile as its edit screen reads it: its position and its stored command (the command block's tile, ClientTile, is one).
package unnamed;

public class ScreenListener extends TileEntity {
    public int key;
    public int value;
    public int data;
    private String command = "";

    public ScreenListener() {
    }

    public ScreenListener(int x, int y, int z) {
        this.key = x;
        this.value = y;
        this.data = z;
    }

    public String getStoredText() {
        return this.command;
    }

    public void setStoredText(String command) {
        this.command = command;
    }
}
