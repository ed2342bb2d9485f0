// Stand-in name for the game engine's chat line as the chat link reads it; ChatLine carries it.
package unnamed;

public abstract class TextHolder {
    public abstract String getText();
}
