// Stand-in name for the game engine's item stack as the bed item names it (unnamed.Grid is another class): its count (apply).
package beditem;

public class Grid {
    public int apply;

    public Grid(int count) {
        this.apply = count;
    }
}
