/*
 * Synced object carrying two bytes, variant and subVariant, which it writes after the parent's
 * data and reads back in that same order. Both constructors mark it initialized, and it reports
 * type id 6.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class VariantEntity extends SyncedObject {
    public VariantEntity() {
        initialized = true;
    }
    
    public VariantEntity(int side, byte variant, byte subVariant) {
        super(side);
        
        this.variant = variant;
        this.subVariant = subVariant;
        this.initialized = true;
    }
    
    @Override
    public void readData(DataInputStream in) throws IOException {
        super.readData(in);
        // The read order must mirror writeData: the parent's fields first, then variant, then
        // subVariant. Otherwise the bytes land in the wrong fields.
        variant = in.readByte();
        subVariant = in.readByte();
    }
    
    @Override
    public void writeData(DataOutputStream out) throws IOException {
        super.writeData(out);
        out.writeByte(variant);
        out.writeByte(subVariant);
    }
    
    @Override
    public int getTypeId() {
        return 6;
    }
}
