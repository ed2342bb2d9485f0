// Stand-in for the game engine's inventory as the chest screen reads it: its size and its name.
package unnamed;

public interface TextElement {
    int measure();

    String getRender();
}
