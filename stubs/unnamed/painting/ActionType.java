// Stand-in for the game engine's item list under the name the painting (SlotPicker) names its own item by.
package unnamed.painting;

public class ActionType {
    public static final ActionType DEFAULT = new ActionType();
}
