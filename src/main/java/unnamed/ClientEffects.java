package unnamed;

import org.lwjgl.opengl.GL11;

// The client's world effects: the animated textures its texture manager ticks, the particle manager that the
// shown world's particle effects go to, and the map drawn while the player holds one.
public class ClientEffects {
    /**
     * Made at class load with no world; setWorld supplies one later.
     */
    public static ParticleManager particles = new ParticleManager(null, new Camera());
    static TextureManager textures;
    static MapItemRenderer mapRenderer;

    // once the texture manager is made: the animated textures it ticks (each of a block the block list holds), and
    // the map's renderer
    public static void start(TextureManager textureManager, GameSettings settings) {
        // start must run before tick and draw, since both read the fields set here.
        textures = textureManager;
        // Each texture is added only when its block exists; a null block skips it.
        if (Block.flowingWater != null) {
            textureManager.addPending(new WaterFlowTexture());
            textureManager.addPending(new FireEffect());
        }
        if (Block.lavaFlowing != null) {
            textureManager.addPending(new LavaTexture());
            textureManager.addPending(new FireTexture());
        }
        if (Block.animatedBlock != null) {
            textureManager.addPending(new WaterTexture());
        }
        if (Block.fire != null) {
            textureManager.addPending(new FireAnimationTexture(0));
            textureManager.addPending(new FireAnimationTexture(1));
        }
        mapRenderer = new MapItemRenderer(new MapSource(), settings, textureManager);
    }

    // the world shown: its particle effects go to the particle manager
    public static void setWorld(World world) {
        particles.setWorld(world);
        world.effectRenderer = particles;
    }

    // one game tick: the textures take an animation step, the particles move and age
    public static void tick() {
        textures.processPending();
        particles.render();
    }

    // one frame, under the world's perspective view: the world's tile entities through their renderers, the
    // particles seen from the viewer, then the map in its hand
    public static void draw(Entity viewer, float partialTicks) {
        RenderDispatcher.instance.cacheActiveRenderInfo(viewer);
        if (viewer.world != null) {
            // toArray copies the values first, so the loop works on a snapshot even if the map
            // changes while rendering.
            for (Object o : viewer.world.tileEntities.values().toArray()) {
                TileEntity tile = (TileEntity) o;
                // Positions are passed relative to the viewer.
                ModelRenderDispatcher.instance.renderModel(tile, tile.x - viewer.x, tile.y - viewer.y, tile.z - viewer.z, partialTicks);
            }
        }
        particles.renderParticles(viewer, partialTicks);
        particles.renderLitParticles(viewer, partialTicks);
        // Only a player viewer can hold a map; other viewers draw none.
        ItemStack held = viewer instanceof EntityPlayer ? ((EntityPlayer) viewer).getHeldItem() : null;
        if (held != null && held.getItem() instanceof MapItem) {
            GL11.glPushMatrix();
            // The identity matrix drops the world's view transform, so the map is placed relative
            // to the camera. Push and pop restore the matrix for later drawing.
            GL11.glLoadIdentity();
            GL11.glTranslatef(-0.35F, 0.3F, -1.0F);
            // The negative Y factor flips the Y axis while scaling all three by 0.0055.
            GL11.glScalef(0.0055F, -0.0055F, 0.0055F);
            mapRenderer.render(null, textures, ((MapItem) held.getItem()).getMapData(held, viewer.world));
            GL11.glPopMatrix();
        }
    }
}
