package unnamed;

import threshold.BaseDecoder;

final class ThresholdDecoder
extends BaseDecoder {
    ThresholdDecoder(Class type, int first, int second) {
        super(type, first, second);
    }

    // Narrows the base check to values greater than 4.
    @Override
    public boolean accepts(int value) {
        // Exactly 4 is rejected, even when the base check passes.
        return super.accepts(value) && value > 4;
    }
}
