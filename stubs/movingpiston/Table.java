// Stand-in for the game engine's side offsets as the moving piston block names them (unnamed.Table is the block statistics): x, y and z by side, the engine's Facing table.
package movingpiston;

import unnamed.Facing;

public class Table {
    public static final int[] VALUES = Facing.offsetX;
    public static final int[] VALUES_Y = Facing.offsetY;
    public static final int[] VALUES_Z = Facing.offsetZ;
}
