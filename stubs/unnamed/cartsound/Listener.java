// Stand-in name for the game engine's player as the minecart sound updater OverlayAnimator takes it (unnamed.Listener is a command listener).
package unnamed.cartsound;

public class Listener extends unnamed.Entity {
}
