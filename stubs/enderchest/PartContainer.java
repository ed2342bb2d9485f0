// Stand-in for the game engine's ender inventory of a player; the project's EnderChestInventory carries it, told the chest it is opened at.
package enderchest;

public class PartContainer extends unnamed.EnderChestInventory {
    public ModelPart part;

    public void setPart(ModelPart part) {
        this.part = part;
        process(new enderinv.Token(part));
    }
}
