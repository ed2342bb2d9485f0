/*
 * A type-6 packet carrying an int value and a one-byte kind, which is passed to a MessageHandler
 * and always reports itself valid.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class StreamedValue
        extends AbstractPacket {

    
    public StreamedValue() {
    }

    public StreamedValue(int value, int kind) {
        super();
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(MessageHandler controller) {
        controller.accept(this);
    }

    @Override
    public void readFields(DataInputStream in) throws IOException {
        this.value = in.readInt();
        // The kind is read back as a signed byte, so only -128 to 127 survive a round trip: 200 is
        // written as 0xC8 and read back as -56.
        this.kind = in.readByte();
    }

    @Override
    public void writeFields(DataOutputStream out) throws IOException {
        // Must match the order in readFields: four bytes of value, then one byte of kind.
        out.writeInt(value);
        out.writeByte(kind);
    }

    @Override
    public int getType() {
        return 6;
    }

    public int value;
    public int kind;

    @Override
    public boolean isValid() {
        return true;
    }
}
