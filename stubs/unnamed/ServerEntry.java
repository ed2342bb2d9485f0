// Stand-in for the game's server list entry: its address, the status text shown and the last ping time.
package unnamed;

public class ServerEntry {
    public String address;
    public String statusText;
    public long pingMillis;

    public ServerEntry(String address) {
        this.address = address;
    }

    // network: the server's reply to the last ping
    public String response;
}
