// Stand-in for the game engine's container as the crafting grid tells it that its stacks changed.
package recipe;

public interface Owner {
    void attach(Object inventory);
}
