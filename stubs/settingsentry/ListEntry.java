// Stand-in for the list entry base as SettingsEntry extends it (unnamed.ListEntry is the statistics-list stand-in): its id, text, longest length and settings.
package settingsentry;

import java.util.ArrayList;
import java.util.List;

public class ListEntry {
    public final int id;
    public String text;
    public int maxLength;
    public final List settings = new ArrayList();

    protected ListEntry(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public void addSetting(Setting setting) {
        settings.add(setting);
    }
}
