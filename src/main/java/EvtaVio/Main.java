package EvtaVio;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;

import EvtaVio.config.FeatureConfig;
import EvtaVio.config.KeyConfigManager;
import EvtaVio.config.ModuleConfig;
import EvtaVio.config.StringDecoder;

// The modification's settings storage as its GUI registry reaches it.
public class Main {
    public static Storage storage = new Storage();

    public static class Storage {

        // Makes sure the game's folder, which holds the settings, is there.
        public void create() throws IOException {
            File folder = Minecraft.getAppDir(StringDecoder.decode(""));
            // An existing folder passes without mkdirs; a failed mkdirs throws with the folder's
            // path.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException(folder.getPath());
            }
        }

        /**
         * Features, then modules, then keys; an exception from an earlier load skips the later
         * ones.
         */
        public void load() throws IOException {
            FeatureConfig.load();
            ModuleConfig.load();
            KeyConfigManager.loadKeys();
        }
    }
}
