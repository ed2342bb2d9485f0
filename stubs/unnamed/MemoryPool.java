// Stand-in for the game engine's step sounds under the name the stone brick block reads its sound (and its tab) by.
package unnamed;

public class MemoryPool extends BaseLabel {
    public static final MemoryPool LAYOUT = new MemoryPool();

    public MemoryPool() {
        super("", 1.0F, 1.0F);
    }
}
