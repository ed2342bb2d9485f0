// Stand-in name for the game engine's player as the tall grass names its harvester: the stack it holds, a stat added.
package tallgrass;

public class AreaContext {
    public final unnamed.Entity entity;

    public AreaContext(unnamed.Entity entity) {
        this.entity = entity;
    }

    public Sample getSample() {
        unnamed.ItemStack held = entity instanceof unnamed.EntityPlayer ? ((unnamed.EntityPlayer) entity).findEntry() : null;
        return held == null ? null : new Sample(held.itemID);
    }

    public void setBiome(Object stat, int amount) {
        entity.addStat(stat, amount);
    }
}
