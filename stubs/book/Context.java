// Stand-in name for the game engine's player as the written book names it (unnamed.Context is the world stand-in): the book it opens to read (record).
package book;

import unnamed.EntityPlayer;

public class Context {
    final EntityPlayer player;

    Context(EntityPlayer player) {
        this.player = player;
    }

    public void record(Node book) {
        player.displayGUIBook(book.stack);
    }
}
