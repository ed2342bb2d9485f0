// Stand-in for one named tag of a compound tag as the mob spawner's logic walks them: its name and a copy of it.
package spawnerlogic;

import unnamed.Tag;

public class Renderable {
    private final Tag tag;

    public Renderable(Tag tag) {
        this.tag = tag;
    }

    public String getX() {
        return tag.getName();
    }

    public Tag getY() {
        return tag.copy();
    }
}
