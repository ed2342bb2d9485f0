// Stand-in name for the game engine's container listener as the furnace container names it (unnamed.Slot is another project class): told of a progress bar's value.
package furnace;

public interface Slot {
    void invoke(BaseContainer container, int bar, int value);
}
