// Stand-in name for the game engine's item stack as the egg item names it: its count.
package egg;

public class Graphics {
    public int count;

    Graphics(int count) {
        this.count = count;
    }
}
