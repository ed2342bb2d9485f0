// Stand-in name for the game engine's entity as the projectile dispense behaviour hands it to the world.
package projdispense;

public class PartCache {
}
