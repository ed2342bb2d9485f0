// Stand-in for the game engine's drawing surface that ClientImpl hands events to; it keeps the last event it drew.
package unnamed;

public class Surface {
    public Event lastEvent;

    public void draw(Event event) {
        this.lastEvent = event;
    }
}
