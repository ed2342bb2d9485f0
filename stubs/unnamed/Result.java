// Stand-in for a value the game engine's world info hands out (BaseWrapper.second()); no caller reads anything of it.
package unnamed;

public class Result {
}
