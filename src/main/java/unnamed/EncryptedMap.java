/*
 * Keeps string settings in a key-sorted TreeMap, each value wrapped in a ValueHolder that gives
 * back text and a flag. save writes every entry into a CompoundTag, and load reads one back
 * through set, so existing holders are updated in place rather than replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class EncryptedMap {
	/**
	 * Raw TreeMap from String keys to ValueHolder values, so each read casts its result.
	 */
	private TreeMap map;
	
	/**
	 * The map must be assigned before the default puts run, or put would throw a
	 * NullPointerException.
	 */
	public EncryptedMap() {
		map = new TreeMap();
		// default entries
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
		put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
	}

	public void put(String key, String value) {
		map.put(key, new ValueHolder(value));
	}
	
	/**
	 * Reuses an existing holder through parse; unknown keys get a new holder.
	 */
	public void set(String key, String value) {
		ValueHolder mlo = ((ValueHolder) map.get(key));
		if(mlo!=null) {
			mlo.parse(value);
		} else {
			put(key, value);
		}
	}
	
	/**
	 * A missing key returns a fixed fallback string, not null.
	 */
	public String get(String key) {
		ValueHolder mlo = ((ValueHolder) map.get(key));
		if(mlo!=null) 
			return mlo.getText();
		else 
			return MapAppletStub.decryptString("");
	}
	
	/**
	 * A missing key reads as false.
	 */
	public boolean getBoolean(String key) {
		ValueHolder mlo = ((ValueHolder) map.get(key));
		if(mlo!=null) 
			return mlo.getFlag();
		return false;
	}
	
	public CompoundTag save() {
		CompoundTag mloCollections = new CompoundTag(MapAppletStub.decryptString(""));
		Set keySet = map.keySet();
		// Entries are written in sorted key order.
		for(Iterator i=keySet.iterator(); i.hasNext();) {
			String key = (String) i.next();
			mloCollections.putString(key, (((ValueHolder) map.get(key)).getText()));
		}
		return mloCollections;
	}
	
	// copies every entry of the given collection into this map
	public void load(CompoundTag mloCollections) {
		Collection values = mloCollections.tagValues();
		for(Tag entry : (Collection<Tag>)values) {
			set(entry.getName(), mloCollections.getString(entry.getName()));
		}
	}
	
	public String[] keys() {
		// A zero-length array lets toArray allocate a String[] of the right size.
		return (String[]) (String[]) map.keySet().toArray(new String[0]);
	}
	
	public boolean containsKey(String key) {
		return map.containsKey(key);
	}

}
