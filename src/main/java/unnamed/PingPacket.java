package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class PingPacket extends AbstractPacket {
	

    public int tag = 0;

	public PingPacket(){
		
	}
	

	@Override
	public void readData(DataInputStream dat) {
    	try {
    		// Any failure while reading, including end of stream, sets tag to 0 instead of
    		// propagating.
    		tag = dat.readByte();
        } catch (Throwable e) {
            tag = 0;
        }
	}


	@Override
    public void writeData(DataOutputStream dat) {
		
	}


	@Override
	public void handle(NetHandler handler) {
		handler.handle(this);
	}


	@Override
	public int size() {
		return 0;
	}
	
}
