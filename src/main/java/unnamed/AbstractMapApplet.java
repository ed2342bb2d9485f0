/*
 * Keeps a signed tick counter in delegate slot 12, writes it to and reads it from an Event, and
 * moves it one step toward zero each tick; a negative count means the applet is behind.
 */
package unnamed;

import unnamed.nbt.Event;

public abstract class AbstractMapApplet extends MapAppletBase {

    public AbstractMapApplet(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registers slot 12 with a starting value of 0, so a new counter is neither behind nor
        // counting down.
        this.delegate.setup(12, new Integer(0));
    }

    public int getTicks() {
        return this.delegate.getState(12);
    }

    public void adjustTicks(int i) {
        this.delegate.setState(12, i);
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
        event.setLabel(StringDecoder4.decryptString(""), getTicks());
    }

    @Override
    public void setState(Event event) {
        super.setState(event);
        adjustTicks(event.lookup(StringDecoder4.decryptString("")));
    }

    @Override
    public void onTick() {
        super.onTick();
        // Move the tick counter one step towards zero
        int ticks = getTicks();
        if (ticks < 0) {
            adjustTicks(ticks + 1);
        } else if (ticks > 0) {
            adjustTicks(ticks - 1);
        }
    }

    @Override
    public boolean isBehind() {
        // For example, -3 stays behind for three ticks (-2, -1, 0).
        return getTicks() < 0;
    }
}
