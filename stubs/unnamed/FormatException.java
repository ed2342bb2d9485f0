// Stand-in name for the game's command error, as RouteTable catches it; RouteException carries it.
package unnamed;

public class FormatException extends RouteException {
    public FormatException(String message, Object... args) {
        super(message, args);
    }
}
