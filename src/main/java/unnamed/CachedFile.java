/*
 * Builds file-backed chunk storage under the cache directory, choosing a subfolder by key type. It
 * also adds one settings call before the parent saves, and on flush drains the shared WorkQueue
 * before closing every region file.
 */
package unnamed;

import java.io.File;

public class CachedFile
        extends CacheStore {
    public CachedFile(File cacheDirectory, String name, boolean demandWriteAccess) {
        super(cacheDirectory, name, demandWriteAccess);
    }

    @Override
    public ChunkStorage createLoader(
            DimensionProvider assetKey) {

        File cacheDir = getBaseDir();
        File catDir;

        // these two key types get their own subfolder
        if (assetKey instanceof SpecialKey) {
            catDir = new File(cacheDir, MapAppletStub.decryptString(""));
            // The mkdirs result is ignored, so an existing subfolder is simply reused.
            catDir.mkdirs();
            return new FileBackedCache(catDir);
        }
        if (assetKey instanceof AlternateKey) {
            catDir = new File(cacheDir, MapAppletStub.decryptString(""));
            catDir.mkdirs();
            return new FileBackedCache(catDir);
        }
        // all other keys use the cache directory itself
        return new FileBackedCache(cacheDir);
    }

    @Override
    public void saveInfoWith(
            WorldSettings target,
            CompoundTag options
    ) {
        target.invoke(19133);
        super.saveInfoWith(target, options);
    }

    @Override
    public void flush() {
        // An interrupt while flushing the queue is only printed, so closeAll still runs.
        try {
            WorkQueue.INSTANCE.flush();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        RegionFileCache.closeAll();
    }
}
