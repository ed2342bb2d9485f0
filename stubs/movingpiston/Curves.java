// Stand-in for the game engine's side offsets as the moving piston tile (Transition) names them: x, y and z by side, the engine's Facing table.
package movingpiston;

import unnamed.Facing;

public class Curves {
    public final int[] curveX = Facing.offsetX;
    public final int[] curveY = Facing.offsetY;
    public final int[] curveZ = Facing.offsetZ;
}
