// Stand-in for the game engine's block list as the lily pad names it (unnamed.Tables is a project class): the lily pad block (set by the project's item list) with its colour.
package lilypad;

import unnamed.GlassPane;

public class Tables {
    public static Tables CELLS;
    public final int index;
    private final GlassPane block;

    public Tables(GlassPane block) {
        this.block = block;
        this.index = block.blockId;
    }

    public int weigh(int damage) {
        return block.getColor(damage);
    }
}
