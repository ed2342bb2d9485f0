// Stand-in name for the game engine's item stack as the slot forwarder names it.
package creativeslot;

public class SlotItem {
}
