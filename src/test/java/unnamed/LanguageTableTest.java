package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

// The language table (ResourceProperties) that translations are looked up in.
public class LanguageTableTest {

    @Test
    public void languageFilesCannotBeReadUnderHiddenCharsetName() {
        // This is one shared instance, so any state it holds carries over between tests.
        ResourceProperties table = ResourceProperties.getInstance();
        // the list of languages is read with the hidden (empty) charset name, which no reader
        // accepts: the list stays unset, and no translation is loaded, so a key stands for itself
        assertNull(table.getEntries());
        assertEquals("", table.getCurrentName());
        assertFalse(table.hasWideChars());
        assertEquals("menu.play", Translator.translate("menu.play"));
        // a language asked by name: its file's path is the bare name, which no resource holds, and
        // the reader is handed no stream
        try {
            // The failed load throws before the current name changes, as the check below shows.
            table.load("en_US");
            fail();
        } catch (NullPointerException expected) {
        }
        // The name stays empty after the failure.
        assertEquals("", table.getCurrentName());
    }
}
