/*
 * Keeps two word lists in memory, each read from and written back to its own text file, and
 * decides whether a piece of text is blocked. Construction gets both files from the owner screen,
 * adds two buttons and restores visibility. It then loads both lists and at once saves them, so
 * each file is rewritten as trimmed lowercase lines. Text edits and key typing rewrite wordsFile,
 * while input and chat events rewrite customWordsFile. All file errors are caught and logged as
 * warnings.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

public class WordFilter extends BaseFilter {

    
    private java.io.File wordsFile, customWordsFile;
    
    public WordFilter(final Owner screen) {
        super(screen);
        // wordsFile is read into and written from customWords(), and customWordsFile from words(),
        // as the load and save methods below pair them.
        this.wordsFile = screen.getFile(StringDecoder.StringDecoder(""));
        this.customWordsFile = screen.getFile(StringDecoder.StringDecoder(""));
        wordsButton = screen.addButton(StringDecoder.StringDecoder(""), 10);
        customWordsButton = screen.addButton(StringDecoder.StringDecoder(""), 20);
        setVisible(screen.getBoolean(StringDecoder.StringDecoder(""), false));
        // The GUI and menu are enabled here only when the owner says words should not be loaded;
        // otherwise this constructor leaves their state unchanged.
        if(!screen.shouldLoadWords()) {
            getGui().setEnabled(true);
            menu().setEnabled(true);
        }
        getGui().show();
        getGui().reset();
        menu().show();
        menu().reset();
        // Each load is followed by a save. If a file is missing, the failed read leaves its list
        // empty, and the save then creates that file empty.
        loadWords();
        loadCustomWords();
        saveWords();
        saveCustomWords();
    }
    
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Stores the new visibility through the owner, then refreshes the owner.
        owner().setValue(StringDecoder.StringDecoder(""), Boolean.valueOf(visible));
        owner().refresh();
    }
    
    @Override
    public void onTextChanged(String lastTextboxValue) {
        super.onTextChanged(lastTextboxValue);
        saveWords();
    }
    
    @Override
    public void onKeyTyped(String lastTextboxValue) {
        super.onKeyTyped(lastTextboxValue);
        saveWords();
    }
    
    @Override
    public void onInput(String filename) {
        super.onInput(filename);
        saveCustomWords();
    }
    
    @Override
    public void onChat(String message) {
        super.onChat(message);
        saveCustomWords();
    }
    
    @Override
    public void initGui() {
        // Reloads only words() from customWordsFile; customWords() keeps whatever is in memory.
        loadCustomWords();
    }
    
    private void loadWords() {
        try {
            // The list is cleared before reading. A failure partway through leaves only the lines
            // read so far, and the next saveWords writes back just those lines.
            customWords().clear();
            BufferedReader reader = new BufferedReader(new FileReader(wordsFile));
            // decoded value is not used
            StringDecoder.StringDecoder("");
            String line;
            while((line = reader.readLine()) != null) {
                customWords().add(line.trim().toLowerCase());
            }
            reader.close();
        } catch (Exception e) {
            logger.warning(StringDecoder.StringDecoder("") + e);
        }
    }
    
    private void saveWords() {
        try {
            // Append is false, so the file is replaced with exactly the current list, one entry
            // per line.
            PrintWriter writer = new PrintWriter(new FileWriter(wordsFile, false));
            for(String word : customWords()) {
                writer.println(word);
            }
            writer.close();
        } catch (Exception e) {
            logger.warning(StringDecoder.StringDecoder("") + e);
        }
    }
    
    private void loadCustomWords() {
        try {
            words().clear();
            BufferedReader reader = new BufferedReader(new FileReader(customWordsFile));
            // decoded value is not used
            StringDecoder.StringDecoder("");
            String line;
            while((line = reader.readLine()) != null) {
                words().add(line.trim().toLowerCase());
            }
            reader.close();
        } catch (Exception e) {
            logger.warning(StringDecoder.StringDecoder("") + e);
        }
    }
    
    private void saveCustomWords() {
        try {
            PrintWriter writer = new PrintWriter(new FileWriter(customWordsFile, false));
            for(String word : words()) {
                writer.println(word);
            }
            writer.close();
        } catch (Exception e) {
            logger.warning(StringDecoder.StringDecoder("") + e);
        }
    }
    
    @Override
    public boolean isBlocked(String text) {
        // Example: "  Foo " becomes "foo" and is blocked if words() holds "foo". The result is
        // also true whenever the filter is disabled or the text is exempt.
        String formattedText = text.trim().toLowerCase();
        return !isFilterEnabled() || isExempt(formattedText) || words().contains(formattedText);
    }
    
    public Owner owner() {
        // Casts the base screen to Owner. The getScreen override below returns this same object
        // under a narrower return type.
        return (Owner) super.getScreen();
    }
    
    @Override
    public net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A getScreen() {
        return owner();
    }
    
}
