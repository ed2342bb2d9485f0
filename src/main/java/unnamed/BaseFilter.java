package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import EvtaVio.feature.Feature;
import EvtaVio.types.Category;

// The modification's chat filter: two word lists, and the chat lines that pass them while the filter is on.
public abstract class BaseFilter extends Feature {
    protected static final Logger logger = Logger.getLogger(BaseFilter.class.getName());

    private final Owner screen;
    /**
     * Insertion-ordered sets: a repeated word is stored once and keeps its first position.
     */
    private final Set<String> words = new LinkedHashSet<String>();
    private final Set<String> customWords = new LinkedHashSet<String>();
    private final Part gui = new Part();
    private final Part menu = new Part();
    protected GuiButton wordsButton;
    protected GuiButton customWordsButton;
    private boolean visible;

    // What the chat shows in place of its own lines while the filter is on.
    public boolean useCustomLines;
    public List customLines = new ArrayList();
    public boolean customFont;
    public GlyphRenderer font = new GlyphRenderer();

    public BaseFilter(Owner screen) {
        super(StringDecoder.decode(""), Keyboard.KEY_F, Category.FIRST);
        this.screen = screen;
    }

    public abstract boolean isBlocked(String text);

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The custom chat lines follow the enabled state, both on and off.
        this.useCustomLines = enabled;
    }

    public boolean isFilterEnabled() {
        return isEnabled();
    }

    // A line is exempt from the chat when it holds one of the custom words.
    public boolean isExempt(String text) {
        for (String word : customWords) {
            // Empty words are skipped because every text contains the empty string. The match is
            // case-sensitive, against words stored lower-cased.
            if (word.length() > 0 && text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    protected Set<String> words() {
        return words;
    }

    protected Set<String> customWords() {
        return customWords;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    // A word typed into the filter's text box joins the custom words.
    public void onTextChanged(String lastTextboxValue) {
        // Trimmed and lower-cased. Blank text adds nothing, and a repeat is stored once.
        String word = lastTextboxValue.trim().toLowerCase();
        if (word.length() > 0) {
            customWords.add(word);
        }
    }

    public void onKeyTyped(String lastTextboxValue) {
    }

    // A whole line entered for the filter joins the words.
    public void onInput(String line) {
        // The same rules as the custom words, but into the other set.
        String word = line.trim().toLowerCase();
        if (word.length() > 0) {
            words.add(word);
        }
    }

    // A chat line that arrives: it goes on the filtered chat unless the filter blocks it.
    public void onChat(String message) {
        if (!isBlocked(message)) {
            // The newest line goes first, at index 0, stamped with the HUD's update counter.
            customLines.add(0, new ChatLine(Minecraft.getMinecraft().ingameGUI.getUpdateCounter(), message, 0));
        }
    }

    public void initGui() {
    }

    public $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A getScreen() {
        return screen;
    }

    protected Part getGui() {
        return gui;
    }

    protected Part menu() {
        return menu;
    }

    // One of the filter's two list views on its owner's screen.
    public static class Part {
        public boolean enabled;
        public boolean shown;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void show() {
            shown = true;
        }

        /**
         * Hides and disables the part together.
         */
        public void reset() {
            shown = false;
            enabled = false;
        }
    }
}
