package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class EncryptedMap {
	private TreeMap map;
	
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
		map.put(key, new MapValue(value));
	}
	
	public void set(String key, String value) {
		MapValue mlo = ((MapValue) map.get(key));
		if(mlo!=null) {
			mlo.setValue(value);
		} else {
			put(key, value);
		}
	}
	
	public String get(String key) {
		MapValue mlo = ((MapValue) map.get(key));
		if(mlo!=null) 
			return mlo.getValue();
		else 
			return MapAppletStub.decryptString("");
	}
	
	public boolean getBoolean(String key) {
		MapValue mlo = ((MapValue) map.get(key));
		if(mlo!=null) 
			return mlo.getBoolean();
		return false;
	}
	
	public ValueCollection save() {
		ValueCollection mloCollections = new ValueCollection(MapAppletStub.decryptString(""));
		Set keySet = map.keySet();
		for(Iterator i=keySet.iterator(); i.hasNext();) {
			String key = (String) i.next();
			mloCollections.put(key, (((MapValue) map.get(key)).getValue()));
		}
		return mloCollections;
	}
	
	// copies every entry of the given collection into this map
	public void load(ValueCollection mloCollections) {
		Collection values = mloCollections.getEntries();
		for(ValueEntry entry : (Collection<ValueEntry>)values) {
			set(entry.getKey(), mloCollections.getValue(entry.getKey()));
		}
	}
	
	public String[] keys() {
		return (String[]) (String[]) map.keySet().toArray(new String[0]);
	}
	
	public boolean containsKey(String key) {
		return map.containsKey(key);
	}

}
