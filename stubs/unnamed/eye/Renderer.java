// Stand-in name for the game engine's compound tag as the ender eye (Particle) names it (unnamed.Renderer is the entity renderer); CompoundTag carries it.
package unnamed.eye;

public class Renderer extends unnamed.CompoundTag {
}
