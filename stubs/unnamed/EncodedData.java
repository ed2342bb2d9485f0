// Stand-in for the game engine's encoded data: the parts it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EncodedData {
    final List parts = new ArrayList();

    public static List decode(EncodedData data) {
        return data.parts;
    }
}
