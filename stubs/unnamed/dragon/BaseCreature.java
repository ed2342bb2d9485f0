// Stand-in for the game engine's living entity base under the name the ender dragon's boss base (TableInterpolator)
// extends: its ring buffer of past turns and heights, the buffer's index, and its watched values.
package unnamed.dragon;

import unnamed.CrowdPushHandler;

public class BaseCreature extends CrowdPushHandler {
    public double[][] positionBuffer = new double[64][3];
    public int bufferIndex = -1;
    public final Tracker dataTracker = new Tracker();

    protected void initData() {
    }
}
