// Stand-in for the game engine's statistic formatter under the name the general statistic uses.
package stats;

public interface Category extends Kind {
}
