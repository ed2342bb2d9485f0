// Stand-in for the game's unknown-command error; joined to the project's LocalizedText.
package unnamed;

public class CommandNotFoundException extends LocalizedText {
    public CommandNotFoundException() {
        super();
    }

    public CommandNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
