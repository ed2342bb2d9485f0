// Stand-in name for the game's wrong-usage command error.
package unnamed;

public class UsageException extends CommandException {
    public UsageException(String message, Object... args) {
        super(message, args);
    }
}
