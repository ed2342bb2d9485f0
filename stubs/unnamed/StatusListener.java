// Stand-in for the game engine's listener of a long task's progress: its start, stop, count, ticks and messages.
package unnamed;

public interface StatusListener {
    void onStart(String host);

    void onStop(String host);

    void report(int count);

    void onTick();

    void onMessage(String message);
}
