// Stand-in for the game engine's spawn egg entry: the entity id and the egg's two colours.
package unnamed;

public class EggInfo {
    public final int entityId;
    public final int primaryColor;
    public final int secondaryColor;

    public EggInfo(int entityId, int primaryColor, int secondaryColor) {
        this.entityId = entityId;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
