package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import client.Client;
import gui.ModGame;

public class WordFilterTest {

    @Test
    public void theChatShowsOnlyTheLinesTheWordFilterLetsThrough() throws Exception {
        // The filter and the chat belong to the running game, so every call on them goes through
        // onGameThread.
        final Minecraft mc = ModGame.start();
        final WordFilter filter = Client.instance.modules.chatTweaks;
        assertTrue(ClientCore.modules.chatTweaks == filter);
        final ChatRenderer chat = mc.ingameGUI.getChatGui();
        // The filter is shared with the running game; its on state and the words added here are
        // restored in finally.
        final boolean wasOn = filter.isEnabled();
        try {
            ModGame.onGameThread(() -> {
                filter.setEnabled(false);
                // With no leftover lines, the size check below counts only what this test lets
                // through.
                filter.customLines.clear();
                // Off: every line counts as blocked and the chat shows its own lines.
                chat.addChatMessage("hello there");
                assertTrue(filter.isBlocked("hello there"));
                assertFalse(filter.useCustomLines);
                assertTrue(filter.customLines.isEmpty());

                filter.setEnabled(true);
                assertTrue(filter.useCustomLines);
                // Added with spaces and capitals but removed as "spam" in finally, so it is stored
                // trimmed and lower-cased. "Good Bye" being kept out shows that matching also
                // ignores case.
                filter.onTextChanged(" SPAM ");
                filter.onInput("good bye");
                chat.addChatMessage("buy spam now");
                chat.addChatMessage("Good Bye");
                chat.addChatMessage("hello there");
                // Only the line that passed is kept: both lines holding a filtered word are left
                // out.
                assertEquals(1, filter.customLines.size());
                assertEquals("hello there", ((ChatLine) filter.customLines.get(0)).getChatLineString());
                assertFalse(filter.isBlocked("a clean line"));
                // Draws with the filtered lines to show drawing them does not throw.
                chat.drawChat(mc.ingameGUI.getUpdateCounter());
                return null;
            });
        } finally {
            ModGame.onGameThread(() -> {
                // Removes exactly the word and the line added above, from the lists each one went
                // to.
                filter.customWords().remove("spam");
                filter.words().remove("good bye");
                filter.customLines.clear();
                filter.setEnabled(wasOn);
                return null;
            });
        }
    }
}
