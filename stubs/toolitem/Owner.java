// Stand-in name for the game engine's tool material as the tool item base names it (unnamed.Owner is a chat filter's owner): uses, speed, enchantability, harvest level and repair item id.
package toolitem;

public class Owner {
    private final int uses, indexOffset, rank, matchingId;
    private final float scale;

    public Owner(int uses, float scale, int indexOffset, int rank, int matchingId) {
        this.uses = uses;
        this.scale = scale;
        this.indexOffset = indexOffset;
        this.rank = rank;
        this.matchingId = matchingId;
    }

    public int getUses() {
        return uses;
    }

    public float getScale() {
        return scale;
    }

    public int getIndexOffset() {
        return indexOffset;
    }

    public int getRank() {
        return rank;
    }

    public int getMatchingId() {
        return matchingId;
    }
}
