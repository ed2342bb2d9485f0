// Stand-in name for the game engine's map data as the map data sent to a player (MapDataSync) names it: its scale (header), its icons by key (entryList) and its colours, 128 by 128 (entries).
package mapsync;

import java.util.LinkedHashMap;
import java.util.Map;

public class Table {
    public byte header;
    public final Map<Object, Entry> entryList = new LinkedHashMap<Object, Entry>();
    public final byte[] entries = new byte[128 * 128];
}
