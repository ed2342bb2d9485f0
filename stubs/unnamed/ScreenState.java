// Stand-in for the state the chat screen's bottom-strip buttons switch: which of the two is down.
package unnamed;

public final class ScreenState {
    public static final HoverState hoverState = new HoverState();

    private ScreenState() {
    }

    public static class HoverState {
        public final ButtonState buttonState = new ButtonState();
    }

    public static class ButtonState {
        public boolean down;
    }
}
