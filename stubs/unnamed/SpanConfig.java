// Stand-in for the game engine's material under the name the glowstone block takes it by.
package unnamed;

public class SpanConfig extends Material {
}
