/*
 * Keeps named CacheEntry objects in memory, reading each one lazily from a gzipped tag file
 * supplied by a ResourceStore on its first get, and writing dirty ones back in saveAll. A separate
 * map of per-name short counters is read once at construction and rewritten whole on every nextId
 * call. With a null store nothing is read or written, and get returns only what put added.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
* Cache of objects, reload on first use
*/
public class ClassCache {
	private ResourceStore storage;
	/**
	 * Holds the same entries as the list: the map answers lookups by name, the list drives
	 * saveAll.
	 */
	private Map cache = new HashMap();	// key = name (unique), value = CacheEntry
	private List entries = new ArrayList();
	private Map counters = new HashMap();
	
	public ClassCache(ResourceStore storage) {
		this.storage = storage;
		// Loading here lets nextId continue from stored counter values rather than restarting at
		// 0.
		load();
	}

	/**
	* Return instance of class by name, or null if doesn't exist
	*/
	public CacheEntry get(Class c, String name) {
		CacheEntry aed = (CacheEntry) cache.get(name);
		if( aed!=null ) return aed;
		
		if( storage!=null ) {
			try {
				File f = storage.getBackupFile(name);
				// With no file, aed stays null and nothing is cached, so the next get for this
				// name checks the disk again.
				if( f!=null && f.exists() ) {
					try {
						// The entry class needs a public constructor taking the name as a String;
						// if that fails, an exception is thrown instead of returning null.
						aed = (CacheEntry) c.getConstructor(new Class[]{ String.class }).newInstance(new Object[]{ name });
					} catch( Exception e ) {
						// can't continue
						throw new RuntimeException(StringDecoder4.decryptString("") + c.toString(), e);
					}
					FileInputStream in = new FileInputStream(f);
					CompoundTag a = CompressedObjects.readGzipped(in);
					in.close();
					aed.loadFrom(a.getCompound(StringDecoder4.decryptString("")));
				}
			} catch( Exception e ) {
				// Read errors are printed and swallowed, so an entry built before the failure is
				// still cached, possibly only partly loaded.
				e.printStackTrace();
			}
		}

		if( aed!=null ) {
			cache.put(name, aed);
			entries.add(aed);
		}
		return aed;
	}
	
	public void put(String name, CacheEntry entry) {
		if( entry==null ) throw new RuntimeException(StringDecoder4.decryptString(""));
		// Dropping the old entry from the list keeps it in step with the map; the replaced entry
		// is no longer saved by saveAll.
		if( cache.containsKey(name) ) entries.remove(cache.remove(name));
		cache.put(name, entry);
		entries.add(entry);
	}

	/**
	* Save all saveable objects
	*/
	public void saveAll() {
		Iterator it = entries.iterator();
		while( it.hasNext() ) {
			CacheEntry entry = (CacheEntry)it.next();
			if( entry.isDirty() ) {
				save(entry);
				// The flag is cleared even if save failed, because save swallows its errors.
				entry.setDirty(false);
			}
		}
	}
	
	private void save(CacheEntry entry) {
		if( storage!=null ) {
			try {
				File f = storage.getBackupFile(entry.name);
				if( f!=null ) {
					CompoundTag a1 = new CompoundTag();
					entry.saveTo(a1);
					CompoundTag a2 = new CompoundTag();
					a2.put(StringDecoder4.decryptString(""), a1);
					FileOutputStream out = new FileOutputStream(f);
					CompressedObjects.writeGzipped(a2, out);
					out.close();
				}
			} catch( Exception e ) {
				e.printStackTrace();
			}
		}
	}
	
	private void load() {
		try {
			counters.clear();
			if( storage==null ) return;
			File f = storage.getBackupFile(StringDecoder4.decryptString(""));
			if( f!=null && f.exists() ) {
				DataInputStream in = new DataInputStream(new FileInputStream(f));
				CompoundTag arc = CompressedObjects.readGzipped((DataInput)in);
				in.close();
				
				Iterator it = arc.tagValues().iterator();
				while( it.hasNext() ) {
					Tag db = (Tag) it.next();
					// Tags of any other type are ignored.
					if( db instanceof ShortTag ) {
						ShortTag c = (ShortTag) db;
						String key = c.getName();
						short value = c.value;
						counters.put(key, value);
					}
				}
			}
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}
	
	public int nextId(String name) {
		Short i = (Short) counters.get(name);
		short i2;
		// Ids per name run 0, 1, 2 and so on; the short cast wraps 32767 to -32768.
		if( i==null ) i2 = 0;
		else i2 = (short) (i.shortValue()+1);
		counters.put(name, i2);

		if( storage==null ) return i2;
		try {
			File f = storage.getBackupFile(StringDecoder4.decryptString(""));
			if( f!=null ) {
				// save counters
				CompoundTag archive = new CompoundTag();
				Iterator it = counters.keySet().iterator();
				while( it.hasNext() ) {
					String key = (String) it.next();
					short value = ((Short)(counters.get(key))).shortValue();
					archive.putShort(key, value);
				}
				// The whole counter map is written each call, so the file holds the latest value
				// for every name.
				DataOutputStream out = new DataOutputStream(new FileOutputStream(f));
				CompressedObjects.writeGzipped(archive, (DataOutput)out);
				out.close();
			}
		} catch( Exception e ) {
			e.printStackTrace();
		}
		return i2;
	}
}
