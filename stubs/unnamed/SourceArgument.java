// Stand-in for the game engine's constructor marker type that the jungle temple passes as null when it makes its stone selector.
package unnamed;

public final class SourceArgument {
    private SourceArgument() {
    }
}
