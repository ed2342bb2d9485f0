// Stand-in name for the game engine's item stack as the tracker entry's watching-player part (EntityTracker) sends an entity's equipment.
package trackerplayers;

public class EntityEntry {
    public final unnamed.ItemStack stack;

    public EntityEntry(unnamed.ItemStack stack) {
        this.stack = stack;
    }
}
