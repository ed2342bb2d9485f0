// Stand-in for the game engine's crafting grid under the name the shapeless recipe reads it by.
package recipe;

public interface Board extends Grid {
}
