package unnamed;

import java.util.concurrent.Callable;

// Crash report detail of a compound tag read under the wrong type: the type that was asked for.
class TagDetailIndex implements Callable {
    final int type;
    final CompoundTag compound;

    TagDetailIndex(CompoundTag compound, int type) {
        this.compound = compound;
        this.type = type;
    }

    @Override
    public Object call() {
        // The type is cast to byte first, so values above 127 wrap: 200 gives -56.
        return Tag.getTypeName((byte) type);
    }
}
