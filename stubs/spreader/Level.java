// Stand-in name for the game engine's creative tab as the redstone torch names it (unnamed.Level is a world).
package spreader;

public class Level {
    public unnamed.CreativeTabs tab;
}
