// Stand-in name for the game engine's tessellator as some particle files call it; Tessellator carries it.
package unnamed;

public class WorldRenderer extends Tessellator {
}
