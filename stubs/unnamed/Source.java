// Stand-in name for the game engine's entity as the entity status and mob spawn packets read it: ids, position scale, size, colour angles, motion and watched items; and the villager as its look-at-trader task reads it.
package unnamed;

public class Source extends LivingEntity {
    public int id;
    public int idSource;
    public Scale positionScale = new Scale();
    public double entityIdSource;
    public double healthSource;
    public double scoreSource;
    public float hueSource;
    public float saturationSource;
    public float brightnessSource;
    public double yawSource;
    public double pitchSource;
    public double rollSource;
    public ItemCodec itemCodec = new ItemCodec();

    public Source() {
    }

    // the jungle temple's stone selector is made with a null of its constructor's marker type
    public Source(SourceArgument argument) {
    }

    public ItemCodec getItemCodec() {
        return itemCodec;
    }

    // a villager's trade, as its look-at-trader task reads it: whether it is trading, and with whom
    public Entity customer;

    public boolean check() {
        return customer != null;
    }

    public Entity value() {
        return customer;
    }

    // fixed point: 32 steps per unit
    public static class Scale {
        public int scale(double value) {
            return (int) Math.floor(value * 32.0);
        }
    }
}
