package unnamed;

public class Enemy extends AbstractMob
{
    public Enemy(Level level)
    {
        super(level);
    }
    
    public Enemy(Level level, LivingEntity position)
    {
        super(level, position);
    }
    
    public Enemy(Level level, double x, double y, double z)
    {
        super(level, x, y, z);
    }

    /**
     * Applies the hit's effect to any struck entity, spawns eight sprites, then calls reset()
     * unless sprites.FLAG_KEY is set.
     */
    @Override
    protected void update(HitResult hit)
    {
        Entity entity = hit.target;

        // A miss, with no target, skips the damage but still spawns sprites and may reset.
        if(entity != null)
        {
            // players are hit with an amount of 3, everything else with 0
            int amount = 0;

            if(entity instanceof Player)
                amount = 3;

            entity.receive(Impact.of(this, this.slotArg), amount);
        }

        // The sprites spawn whether or not anything was hit.
        for(int i = 0; i < 8; i++)
        {
            sprites.spawn(MapAppletStub.decryptString(""), NAME_KEY_A, NAME_KEY_B, NAME_KEY_C, 0.0, 0.0, 0.0);
        }

        // reset() runs only while sprites.FLAG_KEY is false.
        if(!sprites.FLAG_KEY)
            reset();
    }
}
