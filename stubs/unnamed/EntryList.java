// Stand-in for the game engine's AI task list that its entries belong to.
package unnamed;

public class EntryList {
    public final java.util.List entries = new java.util.ArrayList();
}
