// Stand-in for the game engine's entity base that saves itself to a compound tag.
package unnamed;

public class BaseEntity extends Entity {
    public void readNbt(CompoundTag tag) {
        readFrom(tag);
    }

    public void writeNbt(CompoundTag tag) {
        writeTo(tag);
    }
}
