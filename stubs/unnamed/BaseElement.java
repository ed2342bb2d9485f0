// Stand-in for the game engine's view element base: its context, position, set-up and event hooks, focus, and key events handed to the element that owns it.
package unnamed;

public class BaseElement {
    private final Context context;
    public float x;
    public float y;
    public boolean active;

    public BaseElement(Context context) {
        this.context = context;
        this.init();
    }

    public Context getContext() {
        return this.context;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected void init() {
    }

    protected void onEvent(Event event) {
    }

    protected void onClick(Event event) {
    }

    public boolean isFocusable() {
        return false;
    }

    public boolean canHandle(Key event, int action) {
        return false;
    }

    public boolean matches(BaseElement identity) {
        return this == identity;
    }

    // A key event of an element this one owns: handled if this element handles it.
    public boolean dispatch(BaseElement element, Key event, int action) {
        return this.canHandle(event, action);
    }
}
