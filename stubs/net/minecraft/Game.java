// Stand-in name for the game's server as the full bucket's dispense behaviour names its owner (the behaviours are the server's): a name only, the behaviour keeps it.
package net.minecraft;

public class Game {
    public static class Registry {
    }
}
