package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientOptionsPacket extends BaseEntry {
    private String name;
    private int index;
    private int level;
    private boolean enabled;
    private int count;
    private boolean active;

    public ClientOptionsPacket() {
    }

    public ClientOptionsPacket(String name, int index, int level, boolean enabled, int count, boolean active) {
        this.name = name;
        this.index = index;
        this.level = level;
        this.enabled = enabled;
        this.count = count;
        this.active = active;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        this.name = readString(in, 7);
        // readByte sign-extends, so index and count written as 128 to 255 come back as -128 to -1.
        this.index = in.readByte();
        // low 3 bits hold the level, bit 3 the enabled flag
        int bits = in.readByte();
        this.level = bits & 7;
        this.enabled = (bits & 8) == 8;
        this.count = in.readByte();
        this.active = in.readBoolean();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        // Fields go out in the same order read consumes them, so any change must be made in both
        // methods.
        writeString(this.name, out);
        out.writeByte(this.index);
        // Level must stay within 0 to 7, or it spills into bit 3: level 9 reads back as level 1
        // with enabled set.
        out.writeByte(this.level | ((this.enabled ? 1 : 0) << 3));
        out.writeByte(this.count);
        out.writeBoolean(this.active);
    }

    @Override
    public void accept(EntryVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public int getType() {
        return 7;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public int getLevel() {
        return level;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getCount() {
        return count;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public boolean matches(BaseEntry o) {
        return true;
    }
}
