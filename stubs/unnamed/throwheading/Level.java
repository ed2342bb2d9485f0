// Stand-in name for the game engine's world as the throwable's heading fragment ThrowableProjectile takes it.
package unnamed.throwheading;

public class Level extends unnamed.World {
}
