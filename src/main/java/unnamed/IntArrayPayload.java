/*
 * Carries an int array over data streams as a big-endian int count followed by each value, and
 * passes itself to a handler. The wire format from writeTo and readFrom matches the byte count
 * from getSize.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class IntArrayPayload extends AbstractPacket {
    public int[] values;

    public IntArrayPayload() {
    }

    public IntArrayPayload(int ... values) {
        this.values = values;
    }

    @Override
    public void readFrom(DataInputStream in) throws IOException {
        // A negative count read here makes the array allocation throw NegativeArraySizeException.
        this.values = new int[in.readInt()];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = in.readInt();
        }
    }

    @Override
    public void writeTo(DataOutputStream out) throws IOException {
        // values must be set before writing; the no-argument constructor leaves it null.
        out.writeInt(this.values.length);
        for (int i = 0; i < this.values.length; i++) {
            out.writeInt(this.values[i]);
        }
    }

    @Override
    public void accept(PayloadHandler ec) {
        // Passing this selects the handler overload for this payload type.
        ec.handle(this);
    }

    // One length int followed by four bytes per value.
    @Override
    public int getSize() {
        // For example, three values give 4 + 3 * 4 = 16 bytes.
        return Integer.BYTES + this.values.length * Integer.BYTES;
    }

}
