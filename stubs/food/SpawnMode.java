// Stand-in for the game engine's item use actions as the food item names them: NONE is the one food is used with, eating.
package food;

import unnamed.EnumAction;

public class SpawnMode {
    public static final SpawnMode NONE = new SpawnMode(EnumAction.eat), OTHER = new SpawnMode(EnumAction.none);
    final EnumAction action;

    SpawnMode(EnumAction action) {
        this.action = action;
    }
}
