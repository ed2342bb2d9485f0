// Stand-in for the game engine's stack that an achievement shows as its icon (an item's or a block's).
package stats;

public class Holder {
    public final Object icon;

    public Holder(Object icon) {
        this.icon = icon;
    }

    public Holder(Config item) {
        this((Object) item);
    }

    public Holder(Options block) {
        this((Object) block);
    }
}
