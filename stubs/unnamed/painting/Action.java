// Stand-in for the game engine's item stack under the name the painting (SlotPicker) drops itself by.
package unnamed.painting;

public class Action {
    public final ActionType type;

    public Action(ActionType type) {
        this.type = type;
    }
}
