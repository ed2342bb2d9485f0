// Stand-in for the game engine's item use actions as the sword names them: none, and blocking.
package sword;

import unnamed.EnumAction;

public class UseAction {
    public static final UseAction NONE = new UseAction(EnumAction.none), BLOCK = new UseAction(EnumAction.block);
    final EnumAction action;

    UseAction(EnumAction action) {
        this.action = action;
    }
}
