// Stand-in for the game engine's block material as the mob head item asks it whether it is solid (isEmpty, as the item names it).
package skullitem;

public class BlockMaterial {
    public final boolean solid;

    public BlockMaterial(boolean solid) {
        this.solid = solid;
    }

    public boolean isEmpty() {
        return solid;
    }
}
