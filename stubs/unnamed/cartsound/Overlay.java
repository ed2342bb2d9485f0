// Stand-in for the game engine's minecart as the minecart sound updater OverlayAnimator reads it (no minecart file is in the project): its rider, whether it is gone, and its motion under the file's names.
package unnamed.cartsound;

public class Overlay extends unnamed.Entity {
    public unnamed.Entity owner;
    public boolean enabled;
    public double offsetX, offsetY;
}
