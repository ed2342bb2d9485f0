/*
 * Turns four owner flags into two offsets, scaleA and scaleB, each -1, 0 or 1 per update, shrunk
 * to 0.3 when the mode flag is on and the options settings are inactive.
 */
package unnamed;

import unnamed.moveinput.NiftyKeyWatcher;
import unnamed.moveinput.Owner;
import unnamed.moveinput.TrackerBase;

public class ScaleTracker extends TrackerBase {

    // Instance Variables
    //////////////////////

    private Owner owner;

    // Constructor
    //////////////

    public ScaleTracker (Owner target)
    {
        owner = target;
    }

    // Update Method
    ////////////////

    @Override
    public void update ()
    {
        // Reset
        scaleB = 0.0F;
        // Zeroed on each call so the offsets never build up across updates.
        scaleA = 0.0F;

        // Scale Offset
        if (owner.update.flag) scaleA += 1.0F;
        // Opposing flags cancel, so having both set leaves 0.
        if (owner.owner.flag) scaleA -= 1.0F;
        if (owner.settings.flag) scaleB += 1.0F;
        if (owner.limit.flag) scaleB -= 1.0F;

        // Get States
        this.flag = owner.state.flag;
        update = owner.mode.flag && NiftyKeyWatcher.check.options.settings.isActive() == false;

        // Reduce
        if (update)
        {
            scaleB *= 0.3;
            scaleA *= 0.3;
        }
    }
}
