// Stand-in name for the game engine's world as the breaking particle (EffectParticle) takes it; unnamed.Level is a value source.
package unnamed.breaking;

public class Level extends unnamed.World {
}
