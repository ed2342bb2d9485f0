package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Opcode 12: three ints, 12 bytes, written and read in the order A, B, C.
 */
public class IntTriplePacket extends Packet {
    public int valueA, valueB, valueC;

    /**
     * Empty instance for readFrom to fill.
     */
    public IntTriplePacket() {
        
    }

    public IntTriplePacket(int valueA, int valueB, int valueC) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }
 @Override
    public void readFrom(DataInputStream in) throws IOException {
        valueA = in.readInt();
        valueB = in.readInt();
        valueC = in.readInt();
    }

 @Override
   public void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(valueA);
        out.writeInt(valueB);
        out.writeInt(valueC);
    }

    @Override
    public void accept(PacketHandler h) {
      h.accept(this);  
    }

    @Override
        public int getOpcode() {
        return 12;
    }

    @Override
    public boolean isReliable() {
        return true;
    }
 @Override
    public boolean matches(Packet p) {
      // Any packet matches, whatever its type or values.
      return true;
    
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }
}
