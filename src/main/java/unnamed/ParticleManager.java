/*
 * Keeps four lists of particles, one per layer, where each particle's own layer picks its list.
 * Every tick advances each particle and drops the dead ones. Layers 0 to 2 are each drawn as one
 * tessellated batch with a texture of their own. Layer 3 is drawn with angles worked out from the
 * entity's yaw and pitch. Block-break and block-hit methods build particles against the shared
 * world and feed them through addParticle, and setWorld swaps that world and empties every list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lwjgl.opengl.GL11;

public class ParticleManager
{
    protected World world;
    private List[] particles;
    private Camera camera;
    private Random random;

    /**
     * The world is set only for a non-null argument, so a null leaves it unset until setWorld is
     * called.
     */
    public ParticleManager(World newWorld, Camera newCamera)
    {
        particles = new List[4];
        random = new Random();

        if (newWorld != null)
        {
            world = newWorld;
        }

        camera = newCamera;

        for (int i = 0; i < 4; i++)
        {
            particles[i] = new ArrayList();
        }
    }

    public void addParticle(EntityFX particle)
    {
        // The layer must be 0 to 3, since it indexes the four-element array directly.
        int i = particle.getLayer();

        // At the cap the oldest particle, at index 0, is dropped first, so a full layer keeps its
        // newest 4000.
        if (particles[i].size() >= 4000)
        {
            particles[i].remove(0);
        }

        particles[i].add(particle);
    }

    public void render()
    {
        for (int i = 0; i < 4; i++)
        {
            for (int j = 0; j < particles[i].size(); j++)
            {
                EntityFX particle = (EntityFX)particles[i].get(j);
                particle.tick();

                if (particle.dead)
                {
                    // Stepping j back keeps the element that shifts into slot j from being
                    // skipped: removing at 2 sets j to 1, and the loop then checks the new element
                    // 2.
                    particles[i].remove(j--);
                }
            }
        }
    }

    public void renderParticles(Entity entity, float alpha)
    {
        float fX = ActiveRenderInfo.rotationX;
        float fZ = ActiveRenderInfo.rotationZ;
        float fYZ = ActiveRenderInfo.rotationYZ;
        float fXY = ActiveRenderInfo.rotationXY;
        float fXZ = ActiveRenderInfo.rotationXZ;
        // These static positions are shared by every particle; for example prevPosX 10, posX 12
        // and alpha 0.25 give 10.5.
        EntityFX.interpPosX = entity.prevPosX + (entity.posX - entity.prevPosX) * alpha;
        EntityFX.interpPosY = entity.prevPosY + (entity.posY - entity.prevPosY) * alpha;
        EntityFX.interpPosZ = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * alpha;

        // Only layers 0 to 2 are drawn here; layer 3 goes through renderLitParticles.
        for (int i = 0; i < 3; i++)
        {
            if (particles[i].isEmpty())
            {
                continue;
            }

            int textureId = 0;

            if (i == 0)
            {
                textureId = camera.loadTexture(StringDecoder.decode(""));
            }

            if (i == 1)
            {
                textureId = camera.loadTexture(StringDecoder.decode(""));
            }

            if (i == 2)
            {
                textureId = camera.loadTexture(StringDecoder.decode(""));
            }

            GL11.glBindTexture(3553, textureId);
            Tessellator tessellator = Tessellator.INSTANCE;
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            tessellator.begin();

            for (int j = 0; j < particles[i].size(); j++)
            {
                EntityFX particle = (EntityFX)particles[i].get(j);
                tessellator.setBrightness(particle.getBrightness(alpha));
                particle.renderParticle(tessellator, alpha, fX, fXZ, fZ, fYZ, fXY);
            }

            tessellator.draw();
        }
    }

    public void renderLitParticles(Entity entity, float alpha)
    {
        // Degrees become radians by multiplying by π/180, so a yaw of 90 gives fX near 0 and fZ of
        // 1.
        float fX = MathHelper.cos(entity.rotationYaw * 0.017453292F);
        float fZ = MathHelper.sin(entity.rotationYaw * 0.017453292F);
        float fXZ = -fZ * MathHelper.sin(entity.rotationPitch * 0.017453292F);
        float fYZ = fX * MathHelper.sin(entity.rotationPitch * 0.017453292F);
        float fXY = MathHelper.cos(entity.rotationPitch * 0.017453292F);
        int i = 3;

        if (particles[i].isEmpty())
        {
            return;
        }

        Tessellator tessellator = Tessellator.INSTANCE;

        for (int j = 0; j < particles[i].size(); j++)
        {
            EntityFX particle = (EntityFX)particles[i].get(j);
            tessellator.setBrightness(particle.getBrightness(alpha));
            // The angles go into a different argument order than in renderParticles, so the
            // particle receives fXY, fXZ and fYZ in other slots.
            particle.renderParticle(tessellator, alpha, fX, fXY, fZ, fXZ, fYZ);
        }
    }

    public void setWorld(World newWorld)
    {
        world = newWorld;

        // Emptying every layer stops particles built against the old world from ticking on.
        for (int i = 0; i < 4; i++)
        {
            particles[i].clear();
        }
    }

    public void spawnDestroyEffects(int x, int y, int j, int blockId, int meta)
    {
        // Block id 0 spawns nothing.
        if (blockId == 0)
        {
            return;
        }

        Block block = Block.BLOCKS[blockId];
        int k = 4;

        for (int i1 = 0; i1 < k; i1++)
        {
            for (int k1 = 0; k1 < k; k1++)
            {
                for (int l1 = 0; l1 < k; l1++)
                {
                    // Each of the 4×4×4 = 64 pieces sits at the centre of its cell and moves away
                    // from the block centre. For example, cell 0 gives x + 0.125 and a velocity of
                    // −0.375.
                    double d = x + (i1 + 0.5D) / k;
                    double d1 = y + (k1 + 0.5D) / k;
                    double d2 = j + (l1 + 0.5D) / k;
                    int i2 = random.nextInt(6);
                    addParticle((new ColoredParticle(world, d, d1, d2, d - x - 0.5D, d1 - y - 0.5D, d2 - j - 0.5D, block, i2, meta)).applyColorMultiplier(x, y, j));
                }
            }
        }
    }

    public void spawnHitEffect(int x, int y, int z, int side)
    {
        int blockId = world.getBlockId(x, y, z);

        if (blockId == 0)
        {
            return;
        }

        Block block = Block.BLOCKS[blockId];
        float f = 0.1F;
        // The point is random within the block's bounds, kept 0.1 inside on each axis. The hit
        // side then moves its own axis 0.1 past that face; for example, side 1 with maxY 1 gives y
        // + 1.1.
        double rndX = x + random.nextDouble() * (block.getMaxX() - block.getMinX() - f * 2.0F) + f + block.getMinX();
        double rndY = y + random.nextDouble() * (block.getMaxY() - block.getMinY() - f * 2.0F) + f + block.getMinY();
        double rndZ = z + random.nextDouble() * (block.getMaxZ() - block.getMinZ() - f * 2.0F) + f + block.getMinZ();

        if (side == 0)
        {
            rndY = y + block.getMinY() - f;
        }

        if (side == 1)
        {
            rndY = y + block.getMaxY() + f;
        }

        if (side == 2)
        {
            rndZ = z + block.getMinZ() - f;
        }

        if (side == 3)
        {
            rndZ = z + block.getMaxZ() + f;
        }

        if (side == 4)
        {
            rndX = x + block.getMinX() - f;
        }

        if (side == 5)
        {
            rndX = x + block.getMaxX() + f;
        }

        addParticle((new ColoredParticle(world, rndX, rndY, rndZ, 0.0D, 0.0D, 0.0D, block, side, world.getBlockMetadata(x, y, z))).applyColorMultiplier(x, y, z).multiplyVelocity(0.2F).multiplyParticleScale(0.6F));
    }

    public String getDebugString()
    {
        // The count covers layers 0 to 2 only; layer 3 is left out.
        return StringDecoder.decode("") + (particles[0].size() + particles[1].size() + particles[2].size());
    }
}
