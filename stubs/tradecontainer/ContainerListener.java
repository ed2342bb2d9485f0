// Stand-in name for the game engine's container listener as the villager trade container names it.
package tradecontainer;

public interface ContainerListener {
}
