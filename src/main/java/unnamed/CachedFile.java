package unnamed;

import java.io.File;

public class CachedFile
        extends FileCacheBase {
    public CachedFile(File cacheDirectory, String name, boolean demandWriteAccess) {
        super(cacheDirectory, name, demandWriteAccess);
    }

    @Override
    public CacheStorage invoke(
            CacheKey assetKey) {

        File cacheDir = getCacheDirectory();
        File catDir;

        // these two key types get their own subfolder
        if (assetKey instanceof SpecialKey) {
            catDir = new File(cacheDir, MapAppletStub.decryptString(""));
            catDir.mkdirs();
            return new DirectoryStorage(catDir);
        }
        if (assetKey instanceof AlternateKey) {
            catDir = new File(cacheDir, MapAppletStub.decryptString(""));
            catDir.mkdirs();
            return new DirectoryStorage(catDir);
        }
        // all other keys use the cache directory itself
        return new DirectoryStorage(cacheDir);
    }

    @Override
    public void invoke(
            CacheTarget target,
            CacheOptions options
    ) {
        target.invoke(19133);
        super.invoke(target, options);
    }

    @Override
    public void release() {
        try {
            BackgroundTasks.invoke.waitForCompletion();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        worker.invoke();
    }
}
