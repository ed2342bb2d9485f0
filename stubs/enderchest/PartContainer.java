// Stand-in for the game engine's ender inventory of a player (the project's EnderChestInventory is left out): the chest it is opened at.
package enderchest;

public class PartContainer {
    public ModelPart part;

    public void setPart(ModelPart part) {
        this.part = part;
    }
}
