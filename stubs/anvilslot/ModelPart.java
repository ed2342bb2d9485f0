// Stand-in name for the game engine's slot as the anvil's output slot (RenderPart) extends it (unnamed.ModelPart is the model part): its inventory, index and place, whether it holds a stack (checkNeighbors), and its hooks (a stack may go in, it may be taken, taken) under the output slot's names.
package anvilslot;

public class ModelPart {
    public final ModelBase inventory;
    public final int index, x, y;

    public ModelPart(ModelBase inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean checkNeighbors() {
        return inventory.getTile(index) != null;
    }

    public boolean isOccluded(Tile stack) {
        return true;
    }

    public boolean canRender(World player) {
        return true;
    }

    public void update(World player, Tile stack) {
    }
}
