/*
 * Configures an entity type with fixed stats and material-specific behaviour, matching materials
 * by their numeric id rather than by object identity. Collision, passability and speed each check
 * a short set of ids and fall back to the base class where one exists.
 */
package unnamed;

import shears.BaseEntity;
import shears.Category;
import shears.Entity;
import shears.LivingEntity;
import shears.Material;
import shears.World;

public class ClientEntity extends BaseEntity {
    /**
     * Only the constructor argument varies between instances.
     */
    public ClientEntity(int i) {
        super(i);
        setBoundsScale(1);
        setMaxHealth(238);
        setCategory(Category.TOOLS);
    }

    @Override
    public boolean collideWithBlock(Entity entity, World world, int i,
                                    int j, int k, int l, LivingEntity living) {
        // Only these block ids cost one point; any other id is left to the base class
        if ((i == Material.GRASS.id) ||
                (i == Material.STONE.id) ||
                (i == Material.DIRT.id) ||
                (i == Material.SAND.id) ||
                (i == Material.ICE.id))
            entity.applyEffect(1, living);
        else
            return super.collideWithBlock(entity, world, i, j, k, l, living);
        // Reached only for the listed ids, so those always report true.
        return true;
    }

    @Override
    public boolean canPass(Material material) {
        // Grass and sand give false here even though collision handles them.
        return material.id == Material.STONE.id ||
                material.id == Material.WATER.id ||
                material.id == Material.ICE.id;
    }

    @Override
    public float getSpeedMultiplier(Entity entity, Material material) {
        // Grass returns 15, slime 5; unlisted materials get the base value.
        if ((material.id == Material.STONE.id) ||
                (material.id == Material.GRASS.id))
            return 15F;
        if ((material.id == Material.SLIME.id))
            return 5F;
        else
            return super.getSpeedMultiplier(entity, material);
    }
}
