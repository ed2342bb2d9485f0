// Stand-in for the game engine's source of key/value mappings that MappingMap copies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MappingSource {
    public final List entries = new ArrayList();

    public static List getEntries(MappingSource source) {
        return source.entries;
    }
}
