package unnamed;

import java.util.Random;

public class ChanceBonus extends BaseBlock
{
    public ChanceBonus(int a, int b)
    {
        super(a, b);
    }

    @Override
    public int getDropId(int id, Random random, int hasteBonus)
    {
        // Cap at 3: bound 10-9=1 always gives the bonus drop; higher makes nextInt throw.
        if (hasteBonus > 3)
        {
            hasteBonus = 3;
        }

        // a higher bonus raises the chance of the alternative drop
        return random.nextInt(10 - hasteBonus * 3) == 0 ? ItemRegistry.bonusDrop.id : this.id;
    }
}
