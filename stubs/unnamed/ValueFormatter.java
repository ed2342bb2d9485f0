// Stand-in for the game engine's statistic value formatter interface that ScaledFormatter implements.
package unnamed;

public interface ValueFormatter {
    String format(int value);
}
