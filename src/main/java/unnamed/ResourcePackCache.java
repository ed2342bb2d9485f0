/*
 * Keeps the list of texture packs found in a cache directory, tracks which one is selected, and
 * downloads new packs into a second directory. The constructor creates both directories and then
 * scans. Each scan rebuilds the entry list, reusing entries from a map keyed by file identity, and
 * unloads entries that are gone. Selecting an entry points the resource manager's cacheRoot at its
 * path and reloads it, and every scan restores the current entry by matching that same root.
 * Package-level static accessors expose private state to other classes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class ResourcePackCache {
   /**
    * Always first in the list, and the current entry whenever no scanned pack matches the resource
    * manager's root.
    */
   private static final TextureResource EMPTY = new EmptyCacheEntry();
   private final Minecraft mc;
   private final File cacheDir;
   private final File otherDir;
   /**
    * Replaced by a new list on each scan, so callers should fetch getEntries again after a reload.
    */
   private List entries = new ArrayList();
   /**
    * Lets an unchanged file keep the same entry object across scans.
    */
   private Map entryMap = new HashMap();
   private TextureResource current;
   /**
    * Set when a download starts and cleared by select or reload.
    */
   private boolean loaded;

   public ResourcePackCache(File baseDir, Minecraft minecraft) {
      this.mc = minecraft;
      this.cacheDir = new File(baseDir, MapAppletStub.decryptString(""));
      this.otherDir = new File(baseDir, MapAppletStub.decryptString(""));
      // The directories must exist before the first scan lists the cache directory.
      this.ensureDirectories();
      this.refreshEntries();
   }

   private void ensureDirectories() {
      if(!this.cacheDir.isDirectory()) {
         // A plain file with the directory's name is deleted so mkdirs can create the folder in
         // its place.
         this.cacheDir.delete();
         this.cacheDir.mkdirs();
      }

      if(!this.otherDir.isDirectory()) {
         this.otherDir.delete();
         this.otherDir.mkdirs();
      }

   }

   public boolean select(TextureResource entry) {
      // Choosing the already current entry returns false and skips the costly reload.
      if(entry == this.current) {
         return false;
      } else {
         this.loaded = false;
         this.current = entry;
         this.mc.resourceManager.cacheRoot = entry.getPath();
         this.mc.resourceManager.reload();
         return true;
      }
   }

   public void addPack(String url) {
      // If the separator is absent, lastIndexOf gives -1, and adding 1 keeps the whole URL as the
      // name.
      String fileName = url.substring(url.lastIndexOf(MapAppletStub.decryptString("")) + 1);
      if(fileName.contains(MapAppletStub.decryptString(""))) {
         fileName = fileName.substring(0, fileName.indexOf(MapAppletStub.decryptString("")));
      }

      // Names without the expected suffix are ignored and nothing is downloaded.
      if(fileName.endsWith(MapAppletStub.decryptString(""))) {
         this.loadPack(url, new File(this.otherDir, fileName));
      }

   }

   private void loadPack(String url, File target) {
      HashMap headers = new HashMap();
      TextOverlayScreen index = new TextOverlayScreen();
      headers.put(MapAppletStub.decryptString(""), this.mc.profile.name);
      headers.put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
      headers.put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
      // Set before the download begins, so isLoaded reports true while it runs.
      this.loaded = true;
      // The same progress screen is shown and then handed to the downloader.
      this.mc.loadIndex(index);
      PackDownloader.download(target, url, new CacheLoader(this), headers, 10000000, index);
   }

   public boolean isLoaded() {
      return this.loaded;
   }

   public void reload() {
      this.loaded = false;
      this.refreshEntries();
      this.mc.refresh();
   }

   public boolean needsUpdate() {
      if(!this.mc.resourceManager.ready) {
         return false;
      } else {
         EntryStatus status = this.mc.getStatus();
         // No status counts as stale here, but as not failed in hasPendingUpdate; both return
         // false until the manager is ready.
         return status == null?true:status.isStale();
      }
   }

   public boolean hasPendingUpdate() {
      if(!this.mc.resourceManager.ready) {
         return false;
      } else {
         EntryStatus status = this.mc.getStatus();
         return status == null?false:status.isFailed();
      }
   }

   static boolean isLoadedOf(ResourcePackCache cache) {
      return cache.loaded;
   }

   static TextureResource setCurrent(ResourcePackCache cache, TextureResource entry) {
      cache.current = entry;
      return entry;
   }

   static String keyOf(ResourcePackCache cache, File file) {
      return cache.key(file);
   }

   static Minecraft getMinecraft(ResourcePackCache cache) {
      return cache.mc;
   }

   public List getEntries() {
      return Collections.unmodifiableList(this.entries);
   }

   // The names the texture pack list reaches the repository by.
   public List get() {
      return this.getEntries();
   }

   public boolean openCategory(TextureResource entry) {
      return this.select(entry);
   }

   public TextureResource getSelected() {
      return this.getCurrent();
   }

   public TextureResource getCurrent() {
      return this.current;
   }

   // Identity key of a pack file or folder; null if it is not a usable pack.
   private String key(File file) {
      // Files need the suffix (case-insensitive) and fold in length and modification time, so a
      // replaced file of the same name yields a new key and thus a new entry. Folders qualify only
      // if the marker file inside exists.
      return file.isFile() && file.getName().toLowerCase().endsWith(MapAppletStub.decryptString(""))?file.getName() + MapAppletStub.decryptString("") + file.length() + MapAppletStub.decryptString("") + file.lastModified():(file.isDirectory() && new File(file, MapAppletStub.decryptString("")).exists()?file.getName() + MapAppletStub.decryptString("") + file.lastModified():null);
   }

   private List listPacks() {
      return (List)(this.cacheDir.exists() && this.cacheDir.isDirectory()?Arrays.asList(this.cacheDir.listFiles()):Collections.emptyList());
   }

   private void refreshEntries() {
      ArrayList found = new ArrayList();
      // If no pack on disk matches cacheRoot, the selection falls back to EMPTY.
      this.current = EMPTY;
      found.add(EMPTY);
      Iterator packIt = this.listPacks().iterator();

      while(packIt.hasNext()) {
         File packFile = (File)packIt.next();
         String packKey = this.key(packFile);
         if(packKey != null) {
            TextureResource entry = (TextureResource)this.entryMap.get(packKey);
            if(entry == null) {
               // Folders become FileResourcePack entries and archives become ZipResourcePack
               // entries.
               entry = (TextureResource)(packFile.isDirectory()?new FileResourcePack(packKey, packFile):new ZipResourcePack(packKey, packFile));
               this.entryMap.put(packKey, entry);
            }

            // This restores the selection across scans without storing it separately.
            if(entry.getPath().equals(this.mc.resourceManager.cacheRoot)) {
               this.current = entry;
            }

            found.add(entry);
         }
      }

      // Whatever is left over is no longer on disk and gets unloaded.
      this.entries.removeAll(found);
      // After removeAll, the old list holds only the entries missing from this scan.
      Iterator staleIt = this.entries.iterator();

      while(staleIt.hasNext()) {
         TextureResource stale = (TextureResource)staleIt.next();
         stale.deleteTexture(this.mc.packContext);
         this.entryMap.remove(stale.getName());
      }

      // The new list starts with EMPTY followed by the packs in listing order.
      this.entries = found;
   }
}
