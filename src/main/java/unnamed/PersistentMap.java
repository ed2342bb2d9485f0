/*
 * Keeps BanEntry objects keyed by name and mirrors them in a text file with one entry per line.
 * load parses the file into the map, and every add or remove rewrites the whole file through save.
 * Expired entries are purged lazily before reads and before each write. The loaded flag only
 * affects containsKey.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public class PersistentMap {

    private final EntryMap entries = new EntryMap();
    private final File file;
    /**
     * Starts true, so lookups work before any call to setLoaded.
     */
    private boolean loaded = true;

    public PersistentMap(File file) {
        this.file = file;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public Map getEntries() {
        removeMarked();
        return entries;
    }

    public boolean containsKey(String key) {
        // When unloaded, every key reports absent, even if the map holds it.
        if(!isLoaded()) return false;
        removeMarked();
        return entries.containsKey(key);
    }

    public void add(BanEntry e) {
        // Saving right after the put means an entry with a repeated name replaces the old one both
        // in memory and on disk.
        entries.putEntry(e.getName(), e);
        save();
    }

    public void remove(String key) {
        entries.remove(key);
        save();
    }

    // Drops every entry that reports itself as marked.
    public void removeMarked() {
        for(Iterator iterator = entries.values().iterator(); iterator.hasNext(); ) {
            BanEntry e = ((BanEntry) iterator.next());
            // The entry's own isExpired check decides removal.
            if(e.isExpired())
                iterator.remove();
        }

    }

    public void load() {
        if(file.isFile()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
            } catch(FileNotFoundException e) {
                // isFile passed just before, so this only fires if the file vanishes or cannot be
                // opened in between.
                throw new Error();
            }
            String s;
            try {
                while((s = reader.readLine()) != null)
                    if(!s.startsWith(MapAppletStub.decryptString(""))) {
                        BanEntry e = BanEntry.parse(s);
                        if(e != null)
                            entries.putEntry(e.getName(), e);
                    }

            } catch(IOException e) {
                // Entries read before the failure stay in the map.
                Logger.getLogger(MapAppletStub.decryptString("")).log(java.util.logging.Level.SEVERE, MapAppletStub.decryptString(""), e);
            }
        }
    }

    public void save() {
        save(true);
    }

    // Rewrites the whole file, optionally preceded by a header.
    public void save(boolean flag) {
        // Purging first keeps expired entries out of the file.
        removeMarked();
        try {
            // Passing false truncates the file, so its old contents are replaced.
            PrintWriter writer = new PrintWriter(new FileWriter(file, false));
            if(flag) {
                // The timestamp uses the default locale pattern of SimpleDateFormat.
                writer.println(MapAppletStub.decryptString("") + (new SimpleDateFormat()).format(new Date()) + MapAppletStub.decryptString("") + MapAppletStub.decryptString(""));
                writer.println(MapAppletStub.decryptString(""));
                writer.println();
            }
            for(Iterator iterator = entries.values().iterator(); iterator.hasNext(); ) {
                final BanEntry e = (BanEntry) iterator.next();
                writer.println(e.toLine());
            }

            writer.close();
        } catch(IOException e) {
            Logger.getLogger(MapAppletStub.decryptString("")).log(java.util.logging.Level.SEVERE, MapAppletStub.decryptString(""), e);
        }
    }

}
