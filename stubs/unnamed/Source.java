// Stand-in name for the game engine's entity as the entity status and mob spawn packets read it: ids, position scale, size, colour angles, motion and watched items.
package unnamed;

public class Source extends Entity {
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

    public ItemCodec getItemCodec() {
        return itemCodec;
    }

    // fixed point: 32 steps per unit
    public static class Scale {
        public int scale(double value) {
            return (int) Math.floor(value * 32.0);
        }
    }
}
