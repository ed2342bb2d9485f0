// Stand-in for a game engine interface that the small-entity base implements; nothing is called on it.
package unnamed;

public interface EntityHandle {
}
