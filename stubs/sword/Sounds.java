// Stand-in for the game engine's creative tabs as the sword names them (unnamed.Sounds is a project class): the combat tab.
package sword;

public class Sounds {
    public static final Sounds WOOD = new Sounds();
}
