// Stand-in name for the game engine's player as the beg task (ClientTask) reads it (unnamed.Payload is a packet's values): alive (not hidden), its position (keyA, baseOffset, keyB), eye height (offset), and its inventory (info).
package unnamed.beg;

public class Payload extends unnamed.LivingEntity {
    public double keyA, baseOffset, keyB;
    public final Inventory info = new Inventory();

    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        keyA = posX;
        baseOffset = posY;
        keyB = posZ;
    }

    public boolean isHidden() {
        return isAlive();
    }

    public float getOffset() {
        return getEyeHeight();
    }

    // its inventory: the item held
    public static class Inventory {
        public Info held;

        public Info getInfo() {
            return held;
        }
    }
}
