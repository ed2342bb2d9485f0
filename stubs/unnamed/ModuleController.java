// Stand-in for the game engine's path navigator of a mob, as a task stops it.
package unnamed;

public class ModuleController {
    public boolean moving;

    public void reset() {
        moving = false;
    }

    // the same, under the name the creeper's swell task uses
    public void refresh() {
        reset();
    }
}
