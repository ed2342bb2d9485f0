// Stand-in for the game engine's task interface that PayloadBase implements.
package unnamed;

public interface TaskApi {
}
