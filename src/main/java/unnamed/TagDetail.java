package unnamed;

import java.util.concurrent.Callable;

// Crash report detail of a compound tag read under the wrong type: the type of the tag found under the key.
class TagDetail implements Callable {
    final String key;
    final CompoundTag compound;

    TagDetail(CompoundTag compound, String key) {
        this.compound = compound;
        this.key = key;
    }

    @Override
    public Object call() {
        // Reads the tag under key only when the report asks, so it gives the type present at that
        // moment.
        return Tag.getTypeName(((Tag) CompoundTag.tagsOf(compound).get(key)).getId());
    }
}
