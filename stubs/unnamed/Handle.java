// Stand-in for a value the game engine hands out: the world info's (BaseWrapper.fourth()), and the tamed animal an untamed-only target task checks.
package unnamed;

public class Handle {
    // whether the tamed animal this stands for is tamed
    public boolean tamed;

    public boolean check() {
        return tamed;
    }
}
