// Stand-in for the game engine's creature that the scattered feature placement's spawn list names (no file holds it).
package unnamed;

public class PageHandler {
}
