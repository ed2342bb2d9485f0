// Stand-in name for the game engine's world as some generator files call it; LevelAccess carries it (a view of
// another world, so that the feature generators written for this name place there).
package unnamed;

public class LevelAccessor extends LevelAccess {

    public LevelAccessor() {
    }

    public LevelAccessor(World target) {
        super(target);
    }
}
