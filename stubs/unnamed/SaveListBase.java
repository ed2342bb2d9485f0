// Stand-in for the game engine's world save format: the saves folder and the world info of each save in it.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

public abstract class SaveListBase {

    protected final File savesDir;

    public SaveListBase(File savesDir) {
        if (!savesDir.exists()) {
            savesDir.mkdirs();
        }
        this.savesDir = savesDir;
    }

    public abstract List listWorlds();

    public abstract void convertWorld();

    public abstract ResourceStore createRegion(String name, boolean players);

    public abstract boolean isSaveFolder(String name);

    public abstract boolean convertSave(String name, ProgressListener progress);

    // The world info of a save, read from the level file the save handler writes; null when there is none.
    public WorldSettings getMetadata(String name) {
        File file = new File(new File(savesDir, name), MapAppletStub.decryptString(""));
        if (!file.isFile()) {
            return null;
        }
        try {
            return new WorldSettings(CompressedObjects.readGzipped(new FileInputStream(file)).getCompound(MapAppletStub.decryptString("")));
        } catch (Exception e) {
            return null;
        }
    }

    // Deletes the save's folder with everything in it.
    public boolean deleteWorld(String name) {
        return deleteTree(new File(savesDir, name));
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return file.delete();
    }
}
