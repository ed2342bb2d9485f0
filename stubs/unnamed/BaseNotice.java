// Stand-in for the game engine's message base (text plus format arguments) that Notice extends.
package unnamed;

public class BaseNotice {
    public final String message;
    public final Object[] args;

    public BaseNotice(String message, Object... args) {
        this.message = message;
        this.args = args;
    }
}
