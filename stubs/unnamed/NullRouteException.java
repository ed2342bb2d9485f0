// Stand-in name for the game's unknown-command error, as RouteTable throws it.
package unnamed;

public class NullRouteException extends CommandNotFoundException {
    public NullRouteException() {
        super();
    }

    public NullRouteException(String message, Object... args) {
        super(message, args);
    }
}
