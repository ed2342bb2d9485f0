// Stand-in for the game engine's named sound packet: the sound, where it plays, its volume and pitch.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SoundEffectPacket extends AbstractPacket {
    public String name;
    public double x;
    public double y;
    public double z;
    public float volume;
    public float pitch;

    public SoundEffectPacket(String name, double x, double y, double z, float volume, float pitch) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }

    // network: as the connection reads and writes it
    public SoundEffectPacket() {
    }

    /**
     * Doubles and a float pitch here; the engine sends fixed-point ints and a pitch byte.
     */
    public void read(DataInputStream in) throws IOException {
        name = readString(in, 256);
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        volume = in.readFloat();
        pitch = in.readFloat();
    }

    public void write(DataOutputStream out) throws IOException {
        writeString(name, out);
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(z);
        out.writeFloat(volume);
        out.writeFloat(pitch);
    }
}
