/*
 * Serializes a settings packet of four ints, an item stack and three floats to and from a data
 * stream. read consumes the fields in the same order that write emits them, so the two methods
 * must change together, and handle passes the packet to a visitor.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketSettings extends Packet {

    private int first;
    private int second;
    private int third;
    private int fourth;
    private ItemStack decoder;
    private float alpha;
    private float beta;
    private float gamma;

    public PacketSettings() {}

    public PacketSettings(
            int first,
            int second,
            int third,
            int fourth,
            ItemStack decoder,
            float alpha,
            float beta,
            float gamma) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.decoder = decoder;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        first = in.readInt();
        // read returns one unsigned byte, so second and fourth round-trip only for values 0 to
        // 255, and it yields -1 at end of stream.
        second = in.read();
        third = in.readInt();
        fourth = in.read();
        decoder = readDecoder(in);
        // the floats travel as single bytes in sixteenths
        alpha = in.read() / 16F;
        beta = in.read() / 16F;
        gamma = in.read() / 16F;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeInt(first);
        out.write(second);
        out.writeInt(third);
        out.write(fourth);
        writeDecoder(decoder, out);
        // The cast truncates, so alpha 1.3 becomes 20.8, is sent as 20 and reads back as 1.25;
        // only values from 0 to 255 sixteenths survive.
        out.write((int) (alpha * 16F));
        out.write((int) (beta * 16F));
        out.write((int) (gamma * 16F));
    }

    @Override
    public void handle(PacketVisitor visitor) {
        // Calling back with this lets the visitor pick its PacketSettings overload.
        visitor.accept(this);
    }

    @Override
    public int getId() {
        return 19;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }

    public ItemStack getDecoder() {
        return decoder;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getBeta() {
        return beta;
    }

    public float getGamma() {
        return gamma;
    }
}
