// Stand-in name for the game engine's player as the trade result slot names it (unnamed.Texture is another class): its world (width).
package traderesult;

public class Texture {
    public Object width;
}
