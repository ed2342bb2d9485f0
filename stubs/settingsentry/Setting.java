// Stand-in for a setting of a list entry, as SettingsEntry names it (unnamed.Setting is a creative tab): its default one.
package settingsentry;

public class Setting {
    public static final Setting DEFAULT_INSTANCE = new Setting();
}
