/*
 * A plant block with three variants, chosen by metadata values 0, 1 and 2, each tied to one of
 * three shared BaseBlock variants. getItemDropped, variantIndex and createVariant all convert
 * between that metadata and the three variants. isPlantVariant checks a block id against the same
 * three. Harvesting spawns an entity at the block's center before the base harvest handling runs.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import egg.BaseBlock;
import egg.CreativeTabs;
import egg.Materials;
import egg.PlantVariant;
import egg.SpawnedEntity;

public class SproutBlock
extends BaseBlock {

    /**
     * Has one entry for each of the metadata values 0 to 2.
     */
    public static final String[] STATE_NAMES = new String[]{MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")};

    public SproutBlock(int n) {
        super(n, 1, Materials.PLANT);
        this.setHardness(0.0f);
        this.setCreativeTab(CreativeTabs.TAB_PLANTS);
    }

    @Override
    public int getItemDropped(int n, int n2) {
        // Metadata 1 gives VARIANT_B and 2 gives VARIANT_C; any other value, such as 5, falls back
        // to DEFAULT_VARIANT.
        return n2 == 1 ? ((BaseBlock)VARIANT_B).variantId : (n2 == 2 ? ((BaseBlock)VARIANT_C).variantId : ((BaseBlock)DEFAULT_VARIANT).variantId);
    }

    @Override
    public int quantityDropped(Random random) {
        return 0;
    }

    public static boolean isPlantVariant(int n) {
        if (n != BaseBlock.DEFAULT_VARIANT.blockId && n != BaseBlock.VARIANT_B.blockId && n != BaseBlock.VARIANT_C.blockId) return false;
        return true;
    }

    public static int variantIndex(int n) {
        if (n == BaseBlock.VARIANT_B.blockId) {
            return 1;
        }
        // Any other id, including an unknown one, maps to 0, so a caller needs isPlantVariant to
        // tell the default variant apart.
        if (n != BaseBlock.VARIANT_C.blockId) return 0;
        return 2;
    }

    @Override
    protected PlantVariant createVariant(int n) {
        BaseBlock baseBlock = DEFAULT_VARIANT;
        if (n == 1) {
            baseBlock = VARIANT_B;
        }
        if (n == 2) {
            baseBlock = VARIANT_C;
        }
        return new PlantVariant(baseBlock);
    }

    @Override
    public int getPlantMetadata(World world, int n, int n2, int n3) {
        return world.getBlockMetadata(n, n2, n3);
    }

    @Override
    public void harvestBlock(World world, int n, int n2, int n3, int n4) {
        // The entity is spawned only on the non-remote side; the base harvest call below runs on
        // both.
        if (!world.isRemote) {
            SpawnedEntity spawnedEntity = new SpawnedEntity(world);
            // Adding 0.5 to x and z centers the entity on the block column, while y stays at the
            // block's base.
            spawnedEntity.setPositionAndRotation((double)n + 0.5, n2, (double)n3 + 0.5, 0.0f, 0.0f);
            world.spawnEntity(spawnedEntity);
            spawnedEntity.emitParticles();
        }
        super.harvestBlock(world, n, n2, n3, n4);
    }

    @Override
    public void getSubBlocks(int n, CreativeTabs creativeTabs, List list) {
        int n2 = 0;
        while (n2 < 3) {
            // Each of the metadata values 0, 1 and 2 gets one entry.
            list.add(new PlantVariant(n, 1, n2));
            ++n2;
        }
    }
}
