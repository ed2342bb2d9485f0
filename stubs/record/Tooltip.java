// Stand-in for the game engine's item rarities as the music record names them.
package record;

public class Tooltip {
    public static final Tooltip PLAIN = new Tooltip(), HIGHLIGHTED = new Tooltip();
}
