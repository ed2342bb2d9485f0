// Stand-in for the game engine's damage sources under the name the ender dragon's healing (TargetSeeker) names the
// explosion of its crystal by.
package unnamed.dragon;

public class Events {
    public static final unnamed.dragon.hit.Entity TARGET_LOST = unnamed.dragon.hit.Entity.NULL_ENTITY;
}
