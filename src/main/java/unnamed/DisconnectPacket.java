package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DisconnectPacket extends Base {
	public String value;
	
	public DisconnectPacket() {
		
	}
	
	public DisconnectPacket(String key) {
		value = key;
	}

	@Override
	public void read(DataInputStream stream) throws IOException {
		value = handle(stream, 256);
	}

	@Override
	public void write(DataOutputStream stream) throws IOException {
		handle(value, stream);
	}

	@Override
	public void accept(NetHandler visitor) {
		visitor.handle(this);
	}

	@Override
	public int length() {
		// Needs value set first; the no-argument constructor leaves it null until read runs or it
		// is assigned.
		return value.length();
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public boolean accepts(Base handler) {
		return true;
	}
}
