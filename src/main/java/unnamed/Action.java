package unnamed;

/**
 * An action that can be executed.
 */
public interface Action {
    /**
     * Performs the action.
     */
    public void execute();
}
