// Stand-in for the event type the project's Listener interface handles.
package unnamed;

public class Event {
}
