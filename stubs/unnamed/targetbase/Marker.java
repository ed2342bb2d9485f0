// Stand-in name for the game engine's player as the target task base (PointRegion) reads it: its abilities, whether it takes no damage (immune).
package unnamed.targetbase;

public class Marker extends Entity {
    public final Abilities abilities = new Abilities();

    public static class Abilities {
        public boolean immune;
    }
}
