// Stand-in name for the game's command error, as the project's FormattedMessage extends it.
package unnamed;

public class BaseMessage extends CommandException {
    public BaseMessage(String message, Object... args) {
        super(message, args);
    }
}
