// Stand-in name for the game engine's item stack as the projectile dispense behaviour names it: its count, some taken off (setRendered).
package projdispense;

public class LayerOutput {
    public int count;

    public LayerOutput(int count) {
        this.count = count;
    }

    public void setRendered(int taken) {
        count -= taken;
    }
}
