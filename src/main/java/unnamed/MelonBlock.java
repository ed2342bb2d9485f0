package unnamed;

import java.util.Random;

public class MelonBlock
extends Block
{
    protected MelonBlock(int level)
    {
        super(level, TierKind.DEFAULT);
        this.baseId = 136;
        init(TierGroup.DEFAULT);
    }


    @Override
    public int getTextureId(int state, int subtype)
    { return state == 1  || state == 0 ? 137 : 136; }

    @Override
    public int getSoundId(int state)
    { return state == 1  || state == 0 ? 137 : 136; }

    @Override
    public int getOffset(int yTop, Random random, int margin)
    { return Items.decoder.id; }

    @Override
    public int getBaseValue(Random random)
    { return 3 + random.nextInt(5); }

    @Override
    public int rollValue(int depth, Random random)
    { int i = getBaseValue(random) + random.nextInt(1 + depth); if(i > 9){i = 9;} return i; }

}
