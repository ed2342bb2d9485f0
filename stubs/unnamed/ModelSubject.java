// Stand-in name for the game engine's living entity as the skeleton model's animation hook takes it.
package unnamed;

public interface ModelSubject {
}
