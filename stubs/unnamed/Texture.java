// Stand-in for the game engine's texture object (a field type of ClientImpl).
package unnamed;

public class Texture {
}
