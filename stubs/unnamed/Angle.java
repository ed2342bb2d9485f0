// Stand-in for the game engine's creeper as its swell task names it: its state, attack target, distance to it, navigator and what it can see.
package unnamed;

public class Angle extends Entity {
    // -1 idle, 1 swelling
    public int status = -1;
    public int mutexBits;
    public Handle attackTarget;
    public final ModuleController manager = new ModuleController();
    // the targets the creeper can see
    public final java.util.Set area = new java.util.HashSet();
    public final java.util.Map distances = new java.util.HashMap();

    public void apply(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Handle getHandle() {
        return attackTarget;
    }

    // the squared distance to the target
    public double level(Handle target) {
        // Read from the distances map, so a target not in it counts as infinitely far; the engine
        // measures the positions.
        Double d = (Double) distances.get(target);
        return d == null ? Double.MAX_VALUE : d.doubleValue();
    }

    public ModuleController getManager() {
        return manager;
    }

    public java.util.Set getArea() {
        return area;
    }
}
