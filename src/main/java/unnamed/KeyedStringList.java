package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

// Lists the keys of the decoder's map, showing each by its mapped value.
class KeyedStringList
        extends AbstractStringList {
    private ArrayList keys;
    private TreeMap entries;
    final MapAppletStub stub;

    public KeyedStringList(MapAppletStub c) {
        super(c.keyA, c.keyB, c.keyC, 32, c.keyC - 65 + 4, 18);
        stub = c;
        entries = decoder.createDecoder().getMap();
        keys = new ArrayList();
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
        decoder.createDecoder().decryptString((String) keys.get(i));
        stub.keyA.decodeKey.decode(decoder.createDecoder().currentFlag());
        MapAppletStub.optionsOf(stub).selectedKey = (String) keys.get(i);
        stub.renderer.setFlag(decoder.hasFlag(MapAppletStub.optionsOf(stub).selectedKey));
        MapAppletStub.controlOf(stub).label = decoder.createDecoder().lookup(StringDecoder.decrypt(""));
        MapAppletStub.optionsOf(stub).save();
    }

    @Override
    protected void paintItem(int i, int i1, int i2, int i3, Painter e) {
        stub.renderer.setFlag(true);
        stub.drawCentered(stub.renderer, (String) entries.get(keys.get(i)), stub.keyB / 2, i2 + 1, 16777215);
        stub.renderer.setFlag(decoder.hasFlag(MapAppletStub.optionsOf(stub).selectedKey));
    }

    @Override
    protected boolean matches(int i) {
        return ((String) keys.get(i)).equals(decoder.createDecoder().getCurrent());
    }

    @Override
    protected int rowHeight() {
        return size() * 18;
    }

    @Override
    protected void reset() {
        stub.release();
    }
}
