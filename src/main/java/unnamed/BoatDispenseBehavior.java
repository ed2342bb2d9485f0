package unnamed;

import boatdispense.Registry;
import boatdispense.Boat;
import boatdispense.BlockSource;
import boatdispense.DefaultDispenseBehavior;
import boatdispense.Facing;
import boatdispense.ItemStack;
import boatdispense.Material;
import boatdispense.World;

public class BoatDispenseBehavior extends DefaultDispenseBehavior {
    private final DefaultDispenseBehavior defaultBehavior;
    final Registry.Entry registry;

    public BoatDispenseBehavior(Registry.Entry registry0) {
        registry = registry0;
        // A separate plain instance runs the fallback, so any generate it calls is the base
        // version, not this override.
        defaultBehavior = new DefaultDispenseBehavior();
    }

    @Override
    public ItemStack generate(BlockSource world, ItemStack result) {
        Facing rotateAngleZ = Facing.fromMetadata(world.getBlockMetadata());
        World chunk = world.getWorld();

        // 4.5F / 4 is 1.125, so the boat appears just over a block out along the facing, clear of
        // the dispenser itself.
        double x1 = world.getX() + rotateAngleZ.getOffsetX() * (4.5F / 4);
        double y1 = world.getY();
        double z1 = world.getZ() + rotateAngleZ.getOffsetZ() * (4.5F / 4);
        // The block one step out along the facing, at the dispenser's height, decides whether a
        // boat can go there.
        int x = world.getBlockX() + rotateAngleZ.getOffsetX();
        int y = world.getBlockY();
        int z = world.getBlockZ() + rotateAngleZ.getOffsetZ();
        Material material = chunk.getMaterial(x, y, z);

        // Spawn one block higher when the target itself is water; otherwise only over water below empty space
        double value;
        if (Material.WATER.equals(material)) {
            value = 1;
        } else if (Material.AIR.equals(material)
                && Material.WATER.equals(chunk.getMaterial(x, y - 1, z))) {
            value = 0;
        } else {
            // Any other target falls back to a plain item drop, the stack is left to that
            // behavior, and no boat spawns.
            return defaultBehavior.dispense(world, result);
        }

        chunk.spawnEntity(
                new Boat(chunk, x1, y1 + value, z1)
        );
        // One item is taken only after the boat has been spawned.
        result.split(1);
        return result;
    }

    @Override
    protected void playDispenseSound(BlockSource world) {
        // The sound plays at the dispenser's block, not where the boat appears.
        world.getWorld().playEvent(1000,
                world.getBlockX(),
                world.getBlockY(),
                world.getBlockZ(), 0);
    }
}
