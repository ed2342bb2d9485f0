/*
 * Carries one chat message: it is read and written as a length-limited string, passed to the
 * handler's chat callback, and marked urgent and replaceable by any packet.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ChatPacket extends Packet {

	private String message;
	
	/**
	 * Leaves the message null until readPacketData fills it, so getPacketSize must not be called
	 * before then.
	 */
	public ChatPacket() {
	
	}
	
	public ChatPacket(String message) {
		this.message = message;
	}
	
	@Override
	public void readPacketData(DataInputStream stream) throws IOException {
		message = readString(stream, LimitedString.MAX_LENGTH);
	}
	
	@Override
	public void writePacketData(DataOutputStream stream) throws IOException {
		writeString(message, stream);
	}
	
	@Override
	public void processPacket(NetHandler handler) {
		handler.handleChat(this);
	}
	
	@Override
	public int getPacketSize() {
		// length prefix plus two bytes per character
		return 2 + message.length() * 2;
	}
	
	public String getMessage() {
		return message;
	}
	
	@Override
	public boolean isUrgent() {
		return true;
	}
	
	@Override
	public boolean canReplace(Packet packet) {
		return true;
	}
}
