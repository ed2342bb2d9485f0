// Stand-in name for the game engine's living entity as the entity filter (InstanceChecker) reads it: its kind's status.
package unnamed.selector;

public class Target extends Candidate {
    public int status;

    public int getStatus() {
        return status;
    }
}
