// Stand-in for the game engine's player as the moving piston block's use hook takes it (unnamed.Listener is a package-private project interface).
package movingpiston;

public interface Listener {
}
