// Stand-in for the game's command error, as the dispatcher RouteTable catches it; joined to the project's ArgumentException.
package unnamed;

public class RouteException extends ArgumentException {
    public RouteException(String message, Object... args) {
        super(message, args);
    }

    public Object[] getArguments() {
        return getArgs();
    }
}
