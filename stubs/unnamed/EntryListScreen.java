// Stand-in name for the game engine's statistics screen as its general list reaches it (KeySorter carries it, HostScreen and MapHost are its other names): the game, the fonts, and the player's statistics that describe a row.
package unnamed;

import net.minecraft.client.Minecraft;

public class EntryListScreen extends HostScreen {

    public EntryListScreen(ClickGui parent, StatFileWriter stats) {
        super(parent, stats);
    }

    static Minecraft getClient(EntryListScreen screen) {
        return screen.mc;
    }

    static FontRenderer getLeftFont(EntryListScreen screen) {
        return screen.font;
    }

    static FontRenderer getRightFont(EntryListScreen screen) {
        return screen.font;
    }

    static FontRenderer getMeasureFont(EntryListScreen screen) {
        return screen.font;
    }

    static StatFileWriter getEntryDescriber(EntryListScreen screen) {
        return screen.stats;
    }
}
