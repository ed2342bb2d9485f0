package unnamed;

import java.util.Map;

// The project's entity renderers, each for its entity class with its model: the table the render dispatcher draws entities through.
public class EntityRenderers {
    public static void register(Map<Class, RenderDispatcher.EntityDrawer> renderers) {
        renderers.put(MapAppletGame.class, new ChickenRenderer(new ModelDragon(), 0.3F));
        renderers.put(ParticleEntity.class, new ExperienceOrbRenderer());
        renderers.put(EntitySmallFireball.class, new ItemRenderer(0.5F));
        renderers.put(ArrowProjectile.class, new IconRenderer());
        renderers.put(EntityCustom.class, new BatRenderer());
        renderers.put(TrailSource.class, new TrailRenderer());
        renderers.put(SlimeEntity.class, new ScaleEffect(new HeadwearModel(16), new HeadwearModel(0), 0.25F));
    }
}
