// Stand-in for the game engine's world save handler interface.
package unnamed;

import java.io.File;

public interface ResourceStore {

    void verifyTimestamp() throws SaveException;

    ChunkStorage createLoader(DimensionProvider provider);

    WorldSettings loadInfo();

    void saveInfoWith(WorldSettings info, CompoundTag player);

    void saveInfo(WorldSettings info);

    ResourceNames getNames();

    void flush();

    File getBackupFile(String name);

    String getName();
}
