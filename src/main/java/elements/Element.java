package elements;

// A part of the click GUI that ElementRegistry hands input events to; each kind overrides the events it uses.
public class Element {

    /**
     * The defaults do nothing, so events a kind doesn't override are dropped.
     */
    public void onEvent(int key, int scanCode) {
    }

    public void handleInt(int key, int scanCode, int state) {
    }

    public void onEventInt(int key, int scanCode, int state) {
    }
}
