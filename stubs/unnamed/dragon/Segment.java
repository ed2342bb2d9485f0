// Stand-in for the game engine's ender dragon body part, under the name the dragon's fields (Mesh) keep it by.
package unnamed.dragon;

public class Segment extends unnamed.Entity {
}
