// Stand-in for the game engine's tick-count formatter interface that TimeFormatter implements.
package unnamed;

public interface TickFormatter {
    String formatTicks(int ticks);
}
