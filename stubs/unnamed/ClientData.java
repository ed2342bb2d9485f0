// Stand-in for the game engine's client data: the current entry whose value text templates show.
package unnamed;

public class ClientData {
    public final Entry entry = new Entry();

    public static class Entry {
        public Object value;
    }
}
