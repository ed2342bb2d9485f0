// Stand-in for the game engine's sorter of target candidates: nearest to the task's owner first.
package unnamed;

public class TargetSorter implements java.util.Comparator {
    private final Entity owner;

    public TargetSorter(Object task, Entity owner) {
        this.owner = owner;
    }

    public int compare(Object a, Object b) {
        return Double.compare(owner.getDistanceSqToEntity((Entity) a), owner.getDistanceSqToEntity((Entity) b));
    }
}
