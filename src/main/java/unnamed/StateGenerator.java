/*
 * Sets the inherited offset and mode fields on each update: with the flag set, one random draw
 * picks the mode and the source of the offset, and without it both are reset to zero.
 */
package unnamed;

import java.util.Random;

class StateGenerator extends BaseGenerator
{

    private StateGenerator()
    {
    }

    @Override
    public void update(Random random, int i, int j, int k, boolean flag)
    {
        if(flag)
        {
            offset = settings.values.i;
            // The draw splits into 20% mode 2, 30% mode 1, 5% mode 2 with the default offset, and
            // 45% mode 0.
            float f = random.nextFloat();
            if(f < 0.2F)
                mode = 2;
            else
            if(f < 0.5F)
                mode = 1;
            else
            if(f < 0.55F)
            {
                offset = settings.defaults.i;
                mode = 2;
            } else
            {
                mode = 0;
            }
        } else
        {
            offset = 0;
            mode = 0;
        }
    }

    StateGenerator(Parameters parameters)
    {
        this();
    }
}
