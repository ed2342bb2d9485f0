// Stand-in for the game engine's door kinds of a stronghold piece.
package unnamed;

public enum Kind {
    SLOT, ROOT, BRANCH, TRUNK
}
