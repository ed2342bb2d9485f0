// Stand-in name for the game's invalid-number command error, as StringHelper throws it.
package unnamed;

public class InvalidNumberException extends NumberInvalidException {
    public InvalidNumberException() {
        super();
    }

    public InvalidNumberException(String message, Object... args) {
        super(message, args);
    }
}
