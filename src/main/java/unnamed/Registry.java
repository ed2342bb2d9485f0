/*
 * Message that carries an int id, a version and an optional item stack, serializes them in a fixed
 * order, passes itself to a NetHandler, and matches another message by id and version only.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Registry extends Message {
	
	public int id;
	public int version;
	private ItemStack value;
	
	public Registry() { }
	
	public Registry(int id, int version, ItemStack value) {
		this.id = id;
		this.version = version;
		// A null stack stays null rather than calling copy() on it.
		this.value = value == null ? null : value.copy();
	}

	@Override
	public void read(DataInputStream stream) throws IOException {
		id = stream.readInt();
		// The order and widths (int, short, then stack) must mirror write.
		version = stream.readShort();
		value = readValue(stream);
	}

	@Override
	public void write(DataOutputStream stream) throws IOException {
		stream.writeInt(id);
		stream.writeShort(version);
		writeValue(value, stream);
	}

	@Override
	public void handle(NetHandler handler) {
		handler.handle(this);
	}

	@Override
	public int getType() {
		return 8;
	}

	@Override
	public boolean isEnabled()
	{
		return true;
	}
	
	public ItemStack getValue() {
		return value;
	}

	// Two registry messages match when their id and version are equal.
	@Override
	public boolean matches(Message other) {
		// other must be a Registry, or the cast throws ClassCastException.
		Registry registry = (Registry) other;
		return registry.id == id && registry.version == version;
	}

}
