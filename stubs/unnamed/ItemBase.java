// Stand-in for the game engine's item base under the name the minecart item extends.
package unnamed;

public class ItemBase extends Item {
    public ItemBase(int id) {
        super(id);
    }
}
