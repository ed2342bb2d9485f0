/*
 * Keeps a list of GUI particles. updateParticles advances each one per tick and drops any that end
 * up dead, while render draws them each frame with position and colour blended between their
 * previous and current tick values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.guiparticle.BaseRenderer;
import unnamed.guiparticle.Particle;

public class ParticleRenderer extends BaseRenderer {
    private Minecraft minecraft;

    private List<Particle> particles = new ArrayList<>();

    public ParticleRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void updateParticles() {
        for (int i = 0; i < particles.size(); i++) {
            Particle particle = particles.get(i);
            particle.tick();
            particle.update(this);
            // The dead flag is checked after update, so a particle that dies during its own tick
            // is removed in that same pass.
            if (particle.dead) {
                // Decrementing i re-visits the index, since remove shifts the next particle into
                // this slot; without it that particle would be skipped.
                particles.remove(i--);
            }
        }
    }

    public void render(float renderPartialTicks) {
        minecraft.fontRenderer.drawString(minecraft.fontRenderer.getStringWidth(MapAppletStub.decryptString("")));
        for (Particle particle : particles) {
            // interpolate between the previous and current tick values
            int x = (int) (particle.prevX + (particle.x - particle.prevX) * renderPartialTicks - 4.0D);
            // Subtracting 4 centres the 8x8 sprite on the particle: x 10.0 gives a left edge of 6.
            int y = (int) (particle.prevY + (particle.y - particle.prevY) * renderPartialTicks - 4.0D);
            float alpha = (float) (particle.prevAlpha + (particle.alpha - particle.prevAlpha) * renderPartialTicks);
            GL11.glColor4f((float) (particle.prevRed + (particle.red - particle.prevRed) * renderPartialTicks), (float) (particle.prevGreen + (particle.green - particle.prevGreen) * renderPartialTicks), (float) (particle.prevBlue + (particle.blue - particle.prevBlue) * renderPartialTicks), alpha);
            drawTexturedRect(x, y, 40, 0, 8, 8);
        }
    }
}
