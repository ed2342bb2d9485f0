/*
 * Shows the keys of the ResourceProperties entries map as list rows, each drawn with its mapped
 * string. Picking a row loads that key, applies its wide-character setting, stores it in the
 * screen options and saves them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

// Lists the keys of the decoder's map, showing each by its mapped value.
class KeyedStringList
        extends AbstractStringList {
    private ArrayList keys;
    private TreeMap entries;
    final LanguageScreen stub;

    public KeyedStringList(LanguageScreen c) {
        super(c.keyA, c.keyB, c.keyC, 32, c.keyC - 65 + 4, 18);
        stub = c;
        entries = ResourceProperties.getInstance().getEntries();
        keys = new ArrayList();
        // Keys are copied in the TreeMap's sorted order, so a row index maps back to its entry.
        for (String s : (Set<String>) entries.keySet()) {
            keys.add(s);
        }
    }

    @Override
    protected int size() {
        return keys.size();
    }

    @Override
    protected void updateItem(int i, boolean z) {
        // Loading must come first, because the decode, flag and label steps below read the newly
        // loaded resources.
        ResourceProperties.getInstance().load((String) keys.get(i));
        stub.keyA.decodeKey.decode(ResourceProperties.getInstance().hasWideChars());
        LanguageScreen.optionsOf(stub).selectedKey = (String) keys.get(i);
        stub.renderer.setFlag(ResourceProperties.isEmptyKey(LanguageScreen.optionsOf(stub).selectedKey));
        LanguageScreen.controlOf(stub).label = ResourceProperties.getInstance().getProperty(StringDecoder.decrypt(""));
        LanguageScreen.optionsOf(stub).save();
    }

    @Override
    protected void paintItem(int i, int i1, int i2, int i3, Painter e) {
        // The flag is forced on only while drawing, then restored from the selected key.
        stub.renderer.setFlag(true);
        stub.drawCentered(stub.renderer, (String) entries.get(keys.get(i)), stub.keyB / 2, i2 + 1, 16777215);
        stub.renderer.setFlag(ResourceProperties.isEmptyKey(LanguageScreen.optionsOf(stub).selectedKey));
    }

    @Override
    protected boolean matches(int i) {
        return ((String) keys.get(i)).equals(ResourceProperties.getInstance().getCurrentName());
    }

    @Override
    protected int rowHeight() {
        // Total height is 18 per key, so ten keys give 180.
        return size() * 18;
    }

    @Override
    protected void reset() {
        stub.release();
    }
}
