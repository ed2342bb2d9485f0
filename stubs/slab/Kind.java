// Stand-in for the game engine's creative tab as the stone slab names it (unnamed.Kind is the stronghold's door kinds).
package slab;

public class Kind {
    public static final Kind OFFSET = new Kind();
}
