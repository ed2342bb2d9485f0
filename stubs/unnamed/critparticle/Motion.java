// Stand-in name for the game engine's tessellator as the crit particle (ScalableParticle) names it in its draw hook.
package unnamed.critparticle;

public class Motion {
    public final unnamed.Tessellator tessellator;

    public Motion(unnamed.Tessellator tessellator) {
        this.tessellator = tessellator;
    }
}
