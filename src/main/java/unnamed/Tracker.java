/*
 * Advances a base and scale by geometrically growing steps on each update, raises a flag once a
 * counter passes its limit, and derives a falling ratio; reset saves current values.
 */
package unnamed;

import java.util.Random;

public class Tracker {

    private static Random random = new Random();
    public double savedBase, savedScale;
    public int counter, limit;
    public double backupA, backupB, backupC;
    public double snapshotA, snapshotB, snapshotC;
    public double backupRatio, ratio, baseValue, offset, multiplayer, factor, scaleValue;

    public boolean updated;

    public void reset() {
        backupA = snapshotA;
        backupB = snapshotB;
        backupC = snapshotC;
        backupRatio = ratio;
        savedBase = baseValue;
        savedScale = scaleValue;
    }


    public void update(Context x) {
        baseValue += factor;
        scaleValue += offset;
        // Steps are scaled after being applied, so the next call adds the larger step.
        factor *= multiplayer;
        offset *= multiplayer;

        offset += 0.1;

        if (++counter > limit) {
            update();
        }

        // falls from 2 to 0 as counter reaches limit, then clamped to 1, squared and halved
        ratio = 2-((double)counter/(double)limit)*2;

        // Example: counter 3 and limit 4 give 0.5, squared 0.25, halved 0.125.
        if (ratio > 1) {
            ratio = 1;
        }
        ratio *= ratio;
        ratio *= 0.5;

    }

    public void update() {
        updated = true;
    }
}
