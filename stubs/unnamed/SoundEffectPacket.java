// Stand-in for the game engine's named sound packet: the sound, where it plays, its volume and pitch.
package unnamed;

public class SoundEffectPacket extends AbstractPacket {
    public final String name;
    public final double x;
    public final double y;
    public final double z;
    public final float volume;
    public final float pitch;

    public SoundEffectPacket(String name, double x, double y, double z, float volume, float pitch) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }
}
