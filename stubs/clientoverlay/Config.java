// Stand-in for the config of a client event handler, as ClientOverlay names it (unnamed.Config is a JSON field builder): its name.
package clientoverlay;

public class Config {
    public String name;

    public String getName() {
        return name;
    }
}
