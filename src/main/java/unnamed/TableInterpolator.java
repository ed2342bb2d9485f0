/*
 * Blends two adjacent entries of a 64-slot position history, with the first component treated as
 * an angle, and registers tracked data at initialisation.
 */
package unnamed;

import unnamed.dragon.BaseCreature;
import unnamed.dragon.BossEntity;
import unnamed.dragon.MultiPartEntity;

public class TableInterpolator
        extends BaseCreature
        implements MultiPartEntity, BossEntity {

    public double[] interpolate(int index, float fraction) {
        // With no health the result is the older entry exactly.
        if(health <= 0) fraction = 0;
        float delta = 1 - fraction;
        // positions are kept in a 64-entry ring buffer
        int st = (bufferIndex) - index * 1 & 0x3f;
        // The mask wraps negatives, e.g. bufferIndex 2, index 3 gives st 63 and en 62.
        int en = (bufferIndex) - index * 1 - 1 & 0x3f;
        double[] result = new double[3];
        double x = positionBuffer[st][0];
        result[0] = x + AngleUtil.wrapDegrees(positionBuffer[en][0] - x) * delta;
        x = positionBuffer[st][1];
        result[1] = x + (positionBuffer[en][1] - x) * delta;
        result[2] = positionBuffer[st][2] + (positionBuffer[en][2] - positionBuffer[st][2]) * delta;
        return result;
    }

    @Override
    protected void initData() {
        super.initData();
        // Slot 16 starts at maximum health.
        dataTracker.register(16, new Integer(getMaxHealth()));
    }


}
