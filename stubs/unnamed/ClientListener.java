// Stand-in for the game engine's client event listener interface that ClientImpl implements.
package unnamed;

public interface ClientListener {
    void dispatch(Event event);

    void dispatch(Surface surface);
}
