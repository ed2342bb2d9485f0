// Stand-in name for the game engine's potion effect as the entity effect packet reads it: effect id, amplifier, duration.
package unnamed;

public class RotateAngleZ {
    public int effectId;
    public int amplifier;
    public int duration;

    public int getFirstByte() {
        return effectId;
    }

    public int getSecondByte() {
        return amplifier;
    }

    public int getShortValue() {
        return duration;
    }
}
