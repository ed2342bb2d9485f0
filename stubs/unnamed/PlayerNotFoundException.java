// Stand-in for the game's player-not-found command error; joined to the project's FormattedMessage.
package unnamed;

public class PlayerNotFoundException extends FormattedMessage {
    public PlayerNotFoundException() {
        super();
    }

    public PlayerNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
