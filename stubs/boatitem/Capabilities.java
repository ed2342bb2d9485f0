// Stand-in for the game engine's player capabilities as the boat item reads them: creative mode.
package boatitem;

public class Capabilities {
    public boolean creativeMode;
}
