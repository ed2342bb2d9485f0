// Stand-in for the game's block coordinates of a command sender, as the selector parser reads and overrides them.
package unnamed;

public class Sender {
    public int minValue;
    public int maxValue;
    public int count;

    public Sender(int x, int y, int z) {
        minValue = x;
        maxValue = y;
        count = z;
    }
}
