// Stand-in for the game engine's wolf (no file holds it) as its beg task (ClientTask) reads it (unnamed.Settings is another class): its world (buffer), squared distance to a player (limit), begging flag, random, look helper (target) and its pitch speed (key), whether it is tamed (locked), and the items it likes (check).
package unnamed.beg;

import java.util.HashSet;
import java.util.Set;

public class Settings extends Source {
    public Buffer buffer;
    public boolean begging;
    public boolean tamed;
    public float pitchSpeed = 40.0F;
    public final Set<Integer> favoured = new HashSet<Integer>();

    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        buffer = new Buffer(world);
    }

    public double limit(Payload player) {
        return distanceTo(player);
    }

    public void setFlag(boolean begging) {
        this.begging = begging;
    }

    public java.util.Random random() {
        return getRandom();
    }

    public Look createTarget() {
        return new Look(getLookHelper());
    }

    public float makeKey() {
        return pitchSpeed;
    }

    public boolean isLocked() {
        return tamed;
    }

    public boolean check(Info item) {
        return favoured.contains(item.key);
    }

    // its look helper
    public static class Look {
        final unnamed.LookHelper look;

        Look(unnamed.LookHelper look) {
            this.look = look;
        }

        public void apply(double x, double y, double z, float yawSpeed, float pitchSpeed) {
            look.setLookPosition(x, y, z, yawSpeed, pitchSpeed);
        }
    }
}
