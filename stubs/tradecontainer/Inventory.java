// Stand-in name for the game engine's player as the villager trade container's closing names it (unnamed.Inventory is another interface).
package tradecontainer;

public class Inventory {
}
