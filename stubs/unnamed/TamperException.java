// Stand-in for the game engine's error that stops a loading display once the game has been stopped.
package unnamed;

public class TamperException extends RuntimeException {
}
