package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A;

// What a chat filter belongs to, under the type the filter hands it on as: the folder of its word files, its buttons and its stored values.
public class Owner extends $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A {
    private final File folder;
    /**
     * Values live only in this map; nothing in this class writes them to the folder.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();
    public List<GuiButton> buttonList = new ArrayList<GuiButton>();

    public Owner(File folder) {
        this.folder = folder;
    }

    public File getFile(String fileName) {
        // The name is resolved inside folder; the file doesn't have to exist.
        return new File(folder, fileName);
    }

    public GuiButton addButton(String label, int y) {
        // The id is the list size before adding, so ids run 0, 1, 2 in the order buttons are
        // added; x is always 4.
        GuiButton button = new GuiButton(buttonList.size(), 4, y, label);
        buttonList.add(button);
        return button;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        // A missing key, or a value that isn't a Boolean, gives defaultValue.
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : defaultValue;
    }

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    // The word lists are read from files only when the folder holds them already.
    public boolean shouldLoadWords() {
        return folder.isDirectory();
    }

    public void refresh() {
    }
}
