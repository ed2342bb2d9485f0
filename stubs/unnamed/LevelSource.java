// Stand-in for the game engine's food item, as the food stats read it.
package unnamed;

public interface LevelSource {
    int getLevels();

    float getStrengthFactor();
}
