// Stand-in for the game engine's name of a thing updated each tick, as the throwable projectile implements it.
package unnamed;

public interface Updatable {
    void update();
}
