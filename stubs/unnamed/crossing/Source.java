// Stand-in name for the game engine's stronghold door kind as the crossing room CrossingRoom picks its entrance's: a plain opening.
package unnamed.crossing;

public class Source {
}
