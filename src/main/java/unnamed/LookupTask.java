package unnamed;

import java.util.concurrent.Callable;

class LookupTask implements Callable {

	   final String key;
	   final EntryTable map;
	   
	   LookupTask(EntryTable map,String key) {
		this.map = map;
		this.key = key;
	}
	   
	   public String lookup() {
		// The entry's index selects its name in the shared table.
		return TableEntry.NAMES[((TableEntry) EntryTable.pick(map).get(key)).pickFour()];
	   } 
	   
	/**
	 * Raw Callable, so the String from lookup comes back typed as Object.
	 */
	@Override
	public Object call() { 
		return lookup();
	}

}
