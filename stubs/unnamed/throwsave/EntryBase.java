// Stand-in for the game engine's throwable projectile base as its saving fragment EntryHandler extends it: the shared entity with its stuck block, shake and in-ground flag under the fragment's names.
package unnamed.throwsave;

public abstract class EntryBase extends unnamed.Entity {
    public int firstValue, secondValue, thirdValue;
    public int firstByte, secondByte;
    public boolean flag;

    public abstract void apply(EntryReader reader);

    public abstract void process(EntryReader reader);

    public abstract float getOffset();
}
