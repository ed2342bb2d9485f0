// Stand-in for the game engine's map data: 128x128 colour indices and the markers on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapState {
    public byte[] colors = new byte[16384];
    public Map decorations = new LinkedHashMap();
    // items area: how far the map is zoomed out (0 to 4), which the map zoom recipe reads
    public byte scale;
}
