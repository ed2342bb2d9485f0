// Stand-in for the game engine's byte source type that ByteHolder implements.
package unnamed;

public interface ByteSource {
}
