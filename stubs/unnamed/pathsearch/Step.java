// Stand-in for the game engine's fortress piece weight as the fortress piece base PathSearch picks by it: its weight, how many it allows (capacity) and has placed (usage), from which depth on (canExpand), whether it may follow itself (repeatable) and whether it stays in the list once placed (pinned).
package unnamed.pathsearch;

public class Step {
    public final int weight;
    public final int capacity;
    public int usage;
    public final boolean repeatable;
    private final int fromDepth;
    private final boolean pinned;

    public Step(int weight, int capacity, int fromDepth, boolean repeatable, boolean pinned) {
        this.weight = weight;
        this.capacity = capacity;
        this.fromDepth = fromDepth;
        this.repeatable = repeatable;
        this.pinned = pinned;
    }

    public boolean canExpand(int depth) {
        return depth >= fromDepth;
    }

    public boolean isPinned() {
        return pinned;
    }
}
