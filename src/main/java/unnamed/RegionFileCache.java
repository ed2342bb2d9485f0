/*
 * Maps region file paths to softly referenced BlockCacheFile objects, so chunk coordinates in the
 * same 32-by-32 region share one open file. getRegionFile finds or opens the file and creates its
 * directory first. The stream methods pass the coordinate's low five bits as the chunk slot within
 * that file.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RegionFileCache {
	private static final Map cache = new HashMap();

	public static synchronized BlockCacheFile getRegionFile(File baseDir,
			int x, int z) {
		File regionDir = new File(baseDir, MapAppletStub.decryptString(""));
		// each region file holds 32x32 chunks
		File regionFile = new File(regionDir,
				MapAppletStub.decryptString("") + (x >> 5)
						+ MapAppletStub.decryptString("") + (z >> 5)
						+ MapAppletStub.decryptString(""));
		Reference ref = (Reference) cache.get(regionFile);
		if (ref != null) {
			// A cleared soft reference returns null, so a collected file falls through and is
			// opened again.
			BlockCacheFile regionFileObj = (BlockCacheFile) ref.get();
			if (regionFileObj != null) {
				return regionFileObj;
			}
		}
		if (!regionDir.exists()) {
			regionDir.mkdirs();
		}
		// too many open region files: close and drop them all
		if (cache.size()
				>= 256) {
			// Entries whose files were already collected still count toward this limit.
			closeAll();
		}
		BlockCacheFile regionFileObj = new BlockCacheFile(regionFile);
		cache.put(regionFile,
				new SoftReference(regionFileObj));
		return regionFileObj;
	}

	public static synchronized void closeAll() {
		for (Reference ref : (Collection<Reference>) cache.values()) {
			try {
				BlockCacheFile regionFileObj = (BlockCacheFile) ref.get();
				if (regionFileObj != null) {
					regionFileObj.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		cache.clear();
	}

	public static DataInputStream getInputStream(File baseDir,
			int x, int z) {
		return getRegionFile(baseDir,
				x, z)
				.openInput(x
						& 0x1F, z & 0x1F);
	}

	public static DataOutputStream getOutputStream(File baseDir,
			int x, int z) {
		return getRegionFile(baseDir,
				x, z)
				.openOutput(x
						& 0x1F, z & 0x1F);
	}
}
