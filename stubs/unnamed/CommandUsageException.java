// Stand-in name for the game's wrong-usage command error.
package unnamed;

public class CommandUsageException extends CommandException {
    public CommandUsageException(String message, Object... args) {
        super(message, args);
    }
}
