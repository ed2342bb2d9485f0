// Stand-in name for the game engine's world as the footstep particle (GlowEffect) takes it; unnamed.Level is a value source.
package unnamed.footstep;

public class Level extends unnamed.World {
}
