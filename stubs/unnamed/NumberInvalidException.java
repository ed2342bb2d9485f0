// Stand-in for the game's invalid-number command error; joined to the project's LocalizedText.
package unnamed;

public class NumberInvalidException extends LocalizedText {
    public NumberInvalidException() {
        super();
    }

    public NumberInvalidException(String message, Object... args) {
        super(message, args);
    }
}
