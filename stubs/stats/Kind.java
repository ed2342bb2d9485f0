// Stand-in for the game engine's statistic formatter (how a count is shown) under the name the statistic base uses.
package stats;

public interface Kind {
    String describe(int value);
}
