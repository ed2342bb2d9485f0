package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Sample extends AbstractPacket {
    public float scale;
    public int index;
    public int count;

    public Sample() {

    }

    public Sample(float scale, int index, int count) {
        this.scale = scale;
        this.index = index;
        this.count = count;
    }

    @Override
    public void read(DataInputStream input) throws IOException {
        scale = input.readFloat();
        // Fields are stored as scale, count, index, which is not constructor order; the writer
        // below must keep this same order.
        count = input.readShort();
        index = input.readShort();
    }

    @Override
    public void accept(DataOutputStream output) throws IOException {
        output.writeFloat(scale);
        // Only the low 16 bits are written, and readShort sign-extends, so a count above 32767
        // reads back negative.
        output.writeShort(count);
        output.writeShort(index);
    }

    @Override
    public void accept(NetHandler visitor) {
        visitor.accept(this);
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean accept(AbstractPacket other) {
        return true;
    }


}
