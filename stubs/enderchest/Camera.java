// Stand-in name for the game engine's player as the ender chest tile names it (unnamed.Camera is the texture loader): its distance to a place.
package enderchest;

import unnamed.Player;

public class Camera {
    public final Player player;

    public Camera(Player player) {
        this.player = player;
    }

    public double distanceTo(double x, double y, double z) {
        double dx = player.posX - x, dy = player.posY - y, dz = player.posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
