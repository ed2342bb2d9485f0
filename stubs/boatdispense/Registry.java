// Stand-in name for the game engine's server as the boat's dispense behaviour names it (net.minecraft.Registry in no file): Entry, the server the behaviour is made with (unused by it).
package boatdispense;

public class Registry {
    public static class Entry {
    }
}
