// Stand-in for the game engine's data buffer that the value codec reads from and writes to.
package unnamed;

public class Buffer {
}
