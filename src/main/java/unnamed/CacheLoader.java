package unnamed;

import java.io.File;

// Told when a server's texture pack is downloaded: makes it the current pack while the download is still wanted.
class CacheLoader implements DownloadCallback {
    final ResourcePackCache cache;

    CacheLoader(ResourcePackCache cache) {
        this.cache = cache;
    }

    @Override
    public void onDownloaded(File file) {
        // A download that finishes after the pack is no longer wanted is dropped, and the current
        // pack stays in place.
        if (ResourcePackCache.isLoadedOf(cache)) {
            ResourcePackCache.setCurrent(cache, new ZipResourcePack(ResourcePackCache.keyOf(cache, file), file));
            // refresh runs only after the new pack is set.
            ResourcePackCache.getMinecraft(cache).refresh();
        }
    }
}
