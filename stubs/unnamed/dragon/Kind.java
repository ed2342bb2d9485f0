// Stand-in for the game engine's ender dragon body part, under the name the dragon's part damage takes it by.
package unnamed.dragon;

public class Kind extends Segment {
}
