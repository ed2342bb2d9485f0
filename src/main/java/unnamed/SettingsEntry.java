package unnamed;

public class SettingsEntry
        extends ListEntry {
    protected SettingsEntry(int id) {
        super(id, Constants.DEFAULT_TEXT);

        maxLength = 48;
        addSetting(Setting.DEFAULT_INSTANCE);
    }
}
