/*
 * Records resolved hosts as AddressEntry objects under the instance lock; the dirty flag is raised
 * only when a new entry is added, and callers reset it with clearDirty.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResolvedAddressCache
{
	private ArrayList entries = new ArrayList();
	boolean dirty;

	public synchronized boolean isDirty() {
		return dirty;
	}

	public synchronized void clearDirty() {
		dirty = false;
	}

	public synchronized List getEntries() {
		return Collections.unmodifiableList(entries);
	}

	public synchronized void record(
	 String host,
	 InetAddress address
	 ) {

		String canonicalName;

		canonicalName =
		 AddressLookup
		.canonicalize(host);
		String resolvedAddress = AddressLookup
		 .lookupName(host);


		// Hosts for which lookupName returns null are never recorded.
		if(resolvedAddress != null) {


			boolean found = false;

			// an existing entry for the resolved host is refreshed instead of added again
			for(
			 AddressEntry entry
			 : (ArrayList<AddressEntry>) entries
			) {
				if (entry.getHost().equals(resolvedAddress)) {
					entry.refresh();
					found = true;
					break;
				}
			}

			if(!found) {
				// Entries are matched on the resolved name, and refreshing an existing entry
				// leaves dirty unchanged.
				entries.add(new AddressEntry(canonicalName, resolvedAddress));
				dirty = true;
			}
		}
	}
}
