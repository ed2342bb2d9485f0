package unnamed;

import enchant.Applicable;
import enchant.Context;

/**
 * Accumulates a counter from values computed by a context.
 */
final class CounterImpl implements Applicable {
    public int counter;
    public DamageSource source;

    private CounterImpl() {}

    /**
     * Adds the value the context computes for the given argument and this source to the counter
     */
    @Override
    public void apply(Context entryListEntry, int gameClock) {
        this.counter += entryListEntry.compute(gameClock, this.source);
    }

    CounterImpl(AccessTag tag) {
        this();
    }
}
