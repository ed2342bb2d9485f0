// Stand-in for the game engine's boss bar status as the wither renderer (CustomLivingRenderer) calls it (unnamed.BodyRenderer is the plain box renderer): the boss last drawn and whether its name shows.
package unnamed.wither;

import unnamed.Entity;

public class BodyRenderer {
    public static Entity boss;
    public static boolean showName;

    /**
     * Keeps only the entity and flag; the engine also takes the boss's health and name.
     */
    public static void renderBody(Entity entity, boolean name) {
        boss = entity;
        showName = name;
    }
}
