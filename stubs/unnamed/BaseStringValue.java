// Stand-in for the game engine's string value base that PlaceholderStringValue and EmptyStringValue extend.
package unnamed;

public class BaseStringValue {
    protected String text;

    public String getText() {
        return this.text;
    }
}
