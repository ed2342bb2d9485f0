// Stand-in for the game engine's movement input base as the key movement input ScaleTracker extends it: strafe, forward, jump and sneak under the file's names.
package unnamed.moveinput;

public abstract class TrackerBase {
    public float scaleA, scaleB;
    public boolean flag;
    public boolean update;

    public abstract void update();
}
