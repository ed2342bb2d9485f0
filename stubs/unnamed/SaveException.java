// Stand-in for the game engine's session lock exception: another program took over the world folder.
package unnamed;

public class SaveException extends Exception {

    public SaveException(String message) {
        super(message);
    }
}
