/*
 * Checks a container's slots for one KindA entry together with one or more KindB entries and, when
 * they are present, builds a new KindA entry from the KindB total and the KindA entry's value.
 * matches and find run the same scan, and find returns null wherever matches would return false.
 */
package unnamed;

import mapcopy.Container;
import mapcopy.Entry;

public class EntryFinder implements Condition {
    // exactly one KindA entry plus at least one KindB entry, nothing else
    @Override
    public boolean matches(Container ctx, Key key) {
        int bCount = 0;
        Entry aEntry = null;
        for (int i = 0; i < ctx.size(); i++) {
            Entry entry = ctx.get(i);
            // Null slots are skipped, so empty positions neither count nor break a match.
            if (entry != null) {
                if (entry.type == KindA.TYPE) {
                    if (aEntry != null) return false;
                    aEntry = entry;
                } else if (entry.type == KindB.TYPE) {
                    bCount++;
                } else return false;
            }
        }
        return aEntry != null && bCount > 0;
    }

    @Override
    public Entry find(Container ctx) {
        int bCount = 0;
        Entry aEntry = null;
        for (int i = 0; i < ctx.size(); i++) {
            Entry entry = ctx.get(i);
            if (entry != null) {
                if (entry.type == KindA.TYPE) {
                    // A second KindA entry ends the scan at once.
                    if (aEntry != null) return null;
                    aEntry = entry;
                } else if (entry.type == KindB.TYPE) {
                    bCount++;
                } else return null;
            }
        }
        if (aEntry != null && bCount >= 1) {
            // For one KindA and two KindB entries, this yields a new entry built with 3 and the
            // KindA entry's value.
            return new Entry(KindA.TYPE, bCount + 1, aEntry.getValue());
        }
        return null;
    }

    @Override
    public int priority() {
        return 9;
    }

    @Override
    public Entry fallback() {
        return null;
    }

}
