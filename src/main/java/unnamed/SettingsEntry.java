/*
 * List entry with the default text, a maximum length of 48, and the default setting instance
 * added.
 */
package unnamed;

import settingsentry.Constants;
import settingsentry.ListEntry;
import settingsentry.Setting;

public class SettingsEntry
        extends ListEntry {
    protected SettingsEntry(int id) {
        super(id, Constants.DEFAULT_TEXT);

        maxLength = 48;
        addSetting(Setting.DEFAULT_INSTANCE);
    }
}
