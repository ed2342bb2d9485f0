// Stand-in for the game engine's string value base that PlaceholderStringValue extends.
package unnamed;

public class BaseStringValue {
}
