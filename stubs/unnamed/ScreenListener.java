// Stand-in for the game engine's command block as its edit screen reads it: its position and its stored command.
package unnamed;

public class ScreenListener {
    public int key;
    public int value;
    public int data;
    private String command = "";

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
