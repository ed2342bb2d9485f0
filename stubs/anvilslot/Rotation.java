// Stand-in name for the game engine's anvil container (in no file) as the anvil's output slot names it (unnamed.Rotation is another class): the level cost (value), its input stacks (tiles) and the count of the repair material it takes (cost), as set.
package anvilslot;

public class Rotation {
    public int value;
    public int cost;
    public final ModelBase inputs = new ModelBase(2);

    public static ModelBase tilesOf(Rotation container) {
        return container.inputs;
    }

    public static int costOf(Rotation container) {
        return container.cost;
    }
}
