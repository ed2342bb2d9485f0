/*
 * Packet holding an index and an item list, built from a ListSource's primary or secondary items,
 * written as the index followed by the list, and read back in that same order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public class ItemListPacket extends BasePacket {
	public int index;
	private List items;
	
	public ItemListPacket() {}

	public ItemListPacket(int index, ListSource listSource, boolean first) {
		this.index = index;
		
		if(first) {
			items = listSource.getPrimaryItems();
		} else {
			items = listSource.getSecondaryItems();
		}
	}

	@Override
	public void read(DataInputStream in) throws IOException {
		index = in.readInt();
		items = ListSource.process(in);
	}
	
	@Override
	public void process(DataOutputStream out) throws IOException {
		// The index must be written before the list to match the order read expects.
		out.writeInt(index);
		ListSource.process(items, out);
	}
	
	@Override
	public void process(NetHandler visitor) {
		visitor.process(this);
	}

	@Override
	public int getId() {
		return 5;
	}

	public List getItems() {
		return items;
	}

}
