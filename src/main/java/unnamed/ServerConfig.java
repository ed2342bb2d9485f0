/*
 * Holds one server entry and converts it to and from a CompoundTag; create reads back what toStore
 * writes, so the keys in the two methods must stay paired.
 */
package unnamed;

public class ServerConfig {

    public String host;
    public String token;
    public String name;
    public String secret;
    public long deadline;
    public int port = 47;
    public String suffix = MapAppletStub.decryptString("");
    public boolean verbose = false;
    /**
     * Cleared only by setConnected; nothing sets it back to true.
     */
    private boolean enabled = true;
    private boolean connected = false;
    private boolean dirty = false;

    public ServerConfig(String host, String token) {
        this.host = host;
        this.token = token;
    }

    public CompoundTag toStore() {
        CompoundTag r = new CompoundTag();
        r.putString(MapAppletStub.decryptString(""), this.host);
        r.putString(MapAppletStub.decryptString(""), this.token);
        r.putBoolean(MapAppletStub.decryptString(""), this.dirty);
        // connected is saved only once setConnected has run, because that call is what clears
        // enabled.
        if (!this.enabled) {
            r.putBoolean(MapAppletStub.decryptString(""), this.connected);
        }
        return r;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        // Any call, even with false, marks connected as set, so toStore will save it.
        this.enabled = false;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public static ServerConfig create(CompoundTag store) {
        ServerConfig server = new ServerConfig(
                store.getString(MapAppletStub.decryptString("")),
                store.getString(MapAppletStub.decryptString(""))
        );
        server.dirty = store.getBoolean(MapAppletStub.decryptString(""));
        // Restoring through setConnected also clears enabled, so the value is written again by the
        // next toStore.
        if (store.hasKey(MapAppletStub.decryptString(""))) {
            server.setConnected(store.getBoolean(MapAppletStub.decryptString("")));
        }

        return server;
    }

}
