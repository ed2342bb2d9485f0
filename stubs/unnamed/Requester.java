// Stand-in for the game's command sender, as the dispatcher RouteTable reaches it.
package unnamed;

public interface Requester {
    void log(String message);

    String format(String key, Object... args);
}
