// Stand-in name for the game's server properties file, under the names the dedicated server calls; the project's SettingsFile carries it.
package unnamed;

import java.io.File;

public class PropertyManager extends SettingsFile {
    public PropertyManager(File file) {
        super(file);
    }

    public String getStringProperty(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public int getIntProperty(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public boolean getBooleanProperty(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public void setProperty(String key, Object value) {
        put(key, value);
    }

    public void saveProperties() {
        store();
    }

    public File getPropertiesFile() {
        return getFile();
    }
}
