// Stand-in for the game engine's widget base that the screens' own widgets extend.
package unnamed;

public class BaseWidget {
}
