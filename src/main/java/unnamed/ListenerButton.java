package unnamed;

public class ListenerButton
        extends BaseButton {
    private final ClickListener listener;

    /**
     * Takes the 150 by 20 size of the listener constructor, with a null listener.
     */
    public ListenerButton(int id, int x, int y, String text) {
        this(id, x, y, null, text);
    }

    /**
     * Custom sizes get no listener, so getListener returns null.
     */
    public ListenerButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        listener = null;
    }

    public ListenerButton(int id, int x, int y, ClickListener listener, String text) {
        super(id, x, y, 150, 20, text);
        this.listener = listener;
    }

    public ClickListener getListener() {
        return listener;
    }
}
