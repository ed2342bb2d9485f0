// Stand-in name for the game's command error, as the commands throw it and RouteTable catches it first.
package unnamed;

public class CommandException extends FormatException {
    public CommandException(String message, Object... args) {
        super(message, args);
    }
}
