// Stand-in name for the game's player-not-found command error, as the kick command throws it.
package unnamed;

public class ServerNotFoundException extends FormattedMessage {
    public ServerNotFoundException() {
        super();
    }

    public ServerNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
