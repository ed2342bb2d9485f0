// Stand-in name for the game engine's block as the achievement base names an icon's block.
package stats;

public class Options {
}
