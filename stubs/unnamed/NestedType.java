// Stand-in name for the game engine's watched values of an entity as the player spawn packet sends them (ItemCodec carries them).
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public class NestedType extends ItemCodec {
    public static List readItems(DataInputStream in) throws IOException {
        return read(in);
    }

    public List collectItems() {
        return createItems();
    }
}
