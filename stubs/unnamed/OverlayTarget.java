// Stand-in for the game engine's achievement (on the project's achievement base Achievement, a statistic): its id, name (getTexturePath), description (getLabel), place on the achievement map, icon and parent; finish() registers it in the project's achievement list (Bootstrap).
package unnamed;

public class OverlayTarget extends Achievement {
    public final int id;
    private final String name;
    public final int column;
    public final int row;
    public final Object icon;
    public final OverlayTarget parent;
    public boolean root;
    public boolean special;

    public OverlayTarget(int id, String name, int column, int row, Object icon, OverlayTarget parent) {
        super(id, name, column, row, new stats.Holder(icon), parent);
        this.id = id;
        this.name = name;
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    public OverlayTarget initRoot() {
        this.root = true;
        return this;
    }

    public OverlayTarget step3() {
        this.special = true;
        return this;
    }

    // Adds the achievement to the list.
    public OverlayTarget finish() {
        Bootstrap.entries.add(this);
        return this;
    }

    public String getTexturePath() {
        return this.name;
    }

    public String getLabel() {
        return this.name;
    }
}
