/*
 * Keeps integer tallies per StatEntry in two maps: totals, which is what gets persisted, and
 * counts, which is what queries read. The constructor first moves matching files from dir into a
 * storage subdirectory, then hands that directory to a MapStore loader. record and merge update
 * both maps and set dirty, and addTotals updates totals only. save passes a copy of totals to the
 * loader when dirty and the loader allows it. The static parse and build methods convert between a
 * map and a text form that carries a digest over its entries.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.session.Session;

public class FileCounter {

    /**
     * Read by getCount and containsKey; totals is the map that copyTotals hands to the loader.
     */
    private Map counts = new HashMap();
    private Map totals = new HashMap();

    /**
     * Set by record, merge and addTotals; save writes only while it is true.
     */
    private boolean dirty = false;
    private MapStore loader;

    public FileCounter(Session source,
                       File dir) {

        // The storage subdirectory is created if missing before any file is moved into it.
        File storage = new File(
                dir, StringCipher.decryptString(""));
        if (!storage.exists()) {
            storage.mkdir();
        }

        // move matching files into the storage directory
        File[] list = dir.listFiles();
        for (File f : list) {
            if (f.getName().startsWith(StringCipher.decryptString(""))
                    && f.getName().endsWith(StringCipher.decryptString(""))) {
                File g = new File(storage, f.getName());
                // When a file of the same name already sits in storage, the one in dir is left
                // where it is.
                if (!g.exists()) {
                    System.out.println(StringCipher.decryptString("") + f.getName());
                    f.renameTo(g);
                }
            }
        }

        // Built after the move, so the loader is given the directory that now holds the moved
        // files.
        loader = new MapStore(source, this, storage);
    }

    public void record(StatEntry key, int amount) {
        addCount(totals, key, amount);
        addCount(counts, key, amount);
        dirty = true;
    }

    /**
     * A missing key counts as zero: an existing value of 3 with amount 2 becomes 5, and a missing
     * key with amount 4 becomes 4.
     */
    private void addCount(Map counts, StatEntry key, int amount) {
        Integer x = (Integer) counts.get(key);
        counts.put(key, (x == null ? 0 : x) + amount);
    }

    public Map copyTotals() {
        return new HashMap(totals);
    }

    /**
     * A null map is ignored and dirty is left unchanged.
     */
    public void merge(Map other) {
        if (other != null) {
            dirty = true;
            for (Object key : other.keySet()) {
                addCount(totals, (StatEntry)key, (Integer)other.get(key));
                addCount(counts, (StatEntry)key, (Integer)other.get(key));
            }
        }
    }

    /**
     * Each key's count is replaced by its total plus the given amount, not added to the old count:
     * a total of 5 and an amount of 2 give 7 whatever the count was. dirty is not set here, since
     * totals are unchanged.
     */
    public void addAllCounts(Map other) {
        if (other != null) {
            for (Object key : other.keySet()) {
                Integer x = (Integer) totals.get(key);
                int t = (x == null ? 0 : x);
                counts.put((StatEntry)key, t + (Integer)other.get(key));
            }
        }
    }

    public void addTotals(Map other) {
        if (other != null) {
            dirty = true;
            for (Object key : other.keySet()) {
                addCount(totals, (StatEntry)key, (Integer)other.get(key));
            }
        }
    }

    public static Map parse(String saved) {
        Map cs = new HashMap();
        try {
            String SECRET = StringCipher.decryptString("");
            StringBuilder sb = new StringBuilder();
            ParsedText data = new TextReader()
                    .read(saved);
            for (Value r : (List<Value>) data.records(StringCipher.decryptString(""))) {
                // Only the first entry of each record's map is read; its key is the serial id and
                // its value is the count.
                Map.Entry<Token, Value> k =
                        (Map.Entry<Token, Value>)r.asMap().entrySet().iterator().next();
                int serialId = Integer.parseInt(k.getKey().asString());
                int count = Integer.parseInt(k.getValue().asString());
                StatEntry key = StatEntry.lookup(serialId);
                // Unknown ids are logged and kept out of both the result and the checksum text, so
                // the stored checksum matches only when it covers the known entries alone.
                if (key != null) {
                    sb.append(StatEntry.lookup(serialId).encode)
                            .append(StringCipher.decryptString(""));
                    sb.append(count).append(StringCipher.decryptString(""));
                    cs.put(key, count);
                }
                else {
                    System.out.println(serialId + StringCipher.decryptString(""));
                }
            }
            // verify the checksum over the parsed entries
            Digest digest = new Digest(SECRET);
            // On a mismatch the whole map is discarded and null is returned, never a partial
            // result.
            if (digest.digest(sb.toString()).equals(data.checksum(StringCipher.decryptString("")))) {
                return cs;
            }
            System.out.println(StringCipher.decryptString(""));
            return null;
        }
        catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String build(String username, String token, Map map) {
        StringBuilder out = new StringBuilder();
        StringBuilder chk = new StringBuilder();
        // Stays 1 until the first entry is written, so a separator goes before every later entry
        // but not before the first.
        int first = 1;
        out.append(StringCipher.decryptString(""));
        if (username != null && token != null) {
            out.append(StringCipher.decryptString(""));
            out.append(StringCipher.decryptString("")).append(username).append(StringCipher.decryptString(""));
            out.append(StringCipher.decryptString("")).append(token).append(StringCipher.decryptString(""));
            out.append(StringCipher.decryptString(""));
        }
        out.append(StringCipher.decryptString(""));
        for (Object k : map.keySet()) {
            if (first != 0) {
                first = 0;
            }
            else {
                out.append(StringCipher.decryptString(""));
            }
            out.append(StringCipher.decryptString("")).append(((StatEntry)k).text)
                    .append(StringCipher.decryptString("")).append(map.get(k));
            // The checksum text uses each entry's encode field, while the output uses its text
            // field; the digest is keyed with token.
            chk.append(((StatEntry)k).encode).append(StringCipher.decryptString(""));
            chk.append(map.get(k)).append(StringCipher.decryptString(""));
        }
        // The closing string is added only when at least one entry was written.
        if (first == 0) {
            out.append(StringCipher.decryptString(""));
        }
        Digest digest = new Digest(token);
        out.append(StringCipher.decryptString(""));
        out.append(StringCipher.decryptString("")).append(digest.digest(chk.toString())).append(StringCipher.decryptString(""));
        out.append(StringCipher.decryptString(""));
        return out.toString();
    }

    public boolean containsKey(StatGoal source) {
        return this.counts.containsKey(source);
    }

    public boolean isKnown(StatGoal source) {
        // A goal with no key always counts as known.
        return source.key == null
                || containsKey(source.key);
    }

    public int getCount(StatEntry key) {
        Integer x = (Integer) this.counts.get(key);
        return (x == null ? 0 : x);
    }

    public void flush() {
        this.loader.writeWhenIdle(copyTotals());
    }

    public void save() {
        // tick runs on every call, whether or not anything was saved.
        if (dirty && this.loader.canFlush()) {
            this.loader.save(copyTotals());
        }
        this.loader.tick();
    }
}
