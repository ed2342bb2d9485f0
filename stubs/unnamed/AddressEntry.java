// Stand-in for the game's LAN server entry: its name, address and when it was last heard from.
package unnamed;

public class AddressEntry {
    private final String name;
    private final String host;
    private long lastSeen;

    public AddressEntry(String name, String host) {
        this.name = name;
        this.host = host;
        refresh();
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void refresh() {
        lastSeen = System.currentTimeMillis();
    }
}
