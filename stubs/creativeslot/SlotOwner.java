// Stand-in name for the game engine's creative screen as the slot forwarder names the screen that made it (the project's creative screen is a stand-in of other names).
package creativeslot;

public class SlotOwner {
}
