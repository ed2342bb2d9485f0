// Stand-in for an event handed to a client event handler, as ClientOverlay names it (unnamed.Event is another stand-in): its name and the state set on it.
package clientoverlay;

public class Event {
    public String name;
    public Object state;

    public String getName() {
        return name;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
