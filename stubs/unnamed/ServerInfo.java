// Stand-in for the game's server-settings interface, as the dedicated server implements it.
package unnamed;

public interface ServerInfo {
    int getIntProperty(String key, int defaultValue);

    String getStringProperty(String key, String defaultValue);

    void setProperty(String key, Object value);

    void saveProperties();

    String getSettingsFilename();
}
