// Stand-in for the game engine's zombie as its renderer names it: whether it is a villager zombie, whether it is converting, and its age in ticks.
package zombierender;

public class Registry extends BaseRegistry {
    public boolean villager;
    public boolean converting;
    public int swing;

    public boolean isActive() {
        return villager;
    }

    public boolean isAnimated() {
        return converting;
    }
}
