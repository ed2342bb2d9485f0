// Stand-in for the game engine's failure of a value codec's write.
package unnamed;

public class CodecException extends Exception {
}
