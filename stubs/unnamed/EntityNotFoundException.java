// Stand-in for the game's entity-not-found command error; joined to the project's FormattedMessage.
package unnamed;

public class EntityNotFoundException extends FormattedMessage {
    public EntityNotFoundException() {
        super();
    }

    public EntityNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
