// Stand-in for the game's wrong-usage command error.
package unnamed;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
