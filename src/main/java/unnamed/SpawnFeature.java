/*
 * Defines a ShieldedBlock in the default category that reports zero spawn chance and zero size, is
 * neither replaceable nor solid, and permits placement unconditionally.
 */
package unnamed;

import java.util.Random;

public class SpawnFeature extends ShieldedBlock {

    public SpawnFeature(int scaleMin, int scaleMax, Material config, boolean linkPaths) {
        super(scaleMin, scaleMax, config, linkPaths);

        setCategory(Categories.DEFAULT);
    }

    @Override
    public int getSpawnChance(Random Random) {
        // Ignores the supplied Random, so no value is drawn from it.
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public boolean isReplaceable() {
        return false;
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    protected boolean canPlace() {
        return true;
    }
}
