// Stand-in name for the game engine's item as the achievement base names an icon's item.
package stats;

public class Config {
}
