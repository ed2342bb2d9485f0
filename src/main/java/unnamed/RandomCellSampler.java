/*
 * Picks the secondary entry's id with probability 0.4 and the primary's otherwise, ignoring
 * position and size, and stores it in the inherited selected field.
 */
package unnamed;

import java.util.Random;

class RandomCellSampler extends ValueSelector {
    @Override
    public void select(Random random, int x, int z, int size, boolean closeZoom) {
        // 40% chance for the secondary entry, otherwise the primary one
        if (random.nextFloat() < 0.4f)
            selected = SelectableEntries.secondary.id;
        else
            selected = SelectableEntries.primary.id;
    }
    private RandomCellSampler() {}
    RandomCellSampler(AccessTag marker) {
        this();
    }
}
