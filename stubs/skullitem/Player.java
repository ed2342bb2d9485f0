// Stand-in name for the game engine's item stack as the mob head item names it (unnamed.Player is another class): item id, count (moves), damage (owner), its tag (position), whether it has one (alive).
package skullitem;

public class Player {
    public final int id;
    public int moves;
    private final int damage;
    private Tag tag;

    public Player(int id, int moves, int damage) {
        this.id = id;
        this.moves = moves;
        this.damage = damage;
    }

    public int getOwner() {
        return damage;
    }

    public boolean isAlive() {
        return tag != null;
    }

    public Tag getPosition() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }
}
