// Stand-in name for the game engine's tessellator as the critical-hit particle emitter (ParticleEmitter) names it in its draw hook.
package unnamed.crit;

public class RenderBuffer {
}
