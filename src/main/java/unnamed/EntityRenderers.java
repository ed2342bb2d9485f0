package unnamed;

import java.util.Map;

// The project's entity renderers, each for its entity class with its model: the table the render dispatcher draws entities through.
public class EntityRenderers {
    /**
     * Map.put replaces any renderer already stored for a class. Each class appears only once here,
     * and every entry gets its own new renderer instance.
     */
    public static void register(Map<Class, RenderDispatcher.EntityDrawer> renderers) {
        // any entity without a renderer of its own: its box
        renderers.put(Entity.class, new BodyRenderer());
        renderers.put(MapAppletGame.class, new ChickenRenderer(new ModelDragon(), 0.3F));
        renderers.put(ParticleEntity.class, new ExperienceOrbRenderer());
        renderers.put(EntitySmallFireball.class, new ItemRenderer(0.5F));
        renderers.put(TrackedEntity.class, new ItemRenderer(2.0F));
        renderers.put(Pipe.class, new ItemRenderer(0.5F));
        renderers.put(ArrowProjectile.class, new IconRenderer());
        renderers.put(EntityItem.class, new ItemEntityRenderer());
        renderers.put(EntityCustom.class, new BatRenderer());
        renderers.put(TrailSource.class, new TrailRenderer());
        renderers.put(SlimeEntity.class, new ScaleEffect(new HeadwearModel(16), new HeadwearModel(0), 0.25F));
        renderers.put(Bird.class, new LivingRenderer(new ModelRing(), 0.7F));
        renderers.put(PlacedEntity.class, new HeldItemRenderer());
        // the pig, as the saddle names it
        renderers.put(RideableEntity.class, new ModelEntityRenderer(new FloatMarker()));
        // the nether's spawn list: the ghast first, the magma cube third
        renderers.put(EntityOne.class, new CustomRenderer());
        // EntityThree and XenonTask each get a separate ScaledEntityRenderer instance.
        renderers.put(EntityThree.class, new ScaledEntityRenderer());
        // the silverfish the monster egg lets out
        renderers.put(egg.SpawnedEntity.class, new ScaledLayer());
        // the giant: the zombie model six times its size
        renderers.put(Widget.class, new ScaledRenderer(new AnimatedPart(), 0.5F, 6.0F));
        // the end crystal the end's spikes place
        renderers.put(GameEntity.class, new EnderCrystalRenderer());
        // the item frame the hanging item places
        renderers.put(SecondarySlot.class, new FigureRenderer());
        // This AnimatedPart is a separate instance from the one inside Widget's renderer, so the
        // two hold no model in common.
        renderers.put(ZombiePigmanEntity.class, new LivingRenderer(new AnimatedPart(), 0.5F));
        // the magma cube, which the nether's spawn list names third
        renderers.put(XenonTask.class, new ScaledEntityRenderer());
        // the mobs whose classes are still out, on the entity names their models read
        renderers.put(Mob.class, new LivingRenderer(new CreatureModel(), 0.5F));
        renderers.put(AnimationState.class, new ModelEntityRenderer(new ModelCharacter(0.0F)));
        renderers.put(ModelScale.class, new NoEffectsRenderer(new LongLimbModel()));
        renderers.put(net.minecraft.entity.monster.Holder.class, new CustomMobRenderer());
        // the spider, and the cave spider on it
        renderers.put(SpecialEntity.class, new GlowLayer());
        // the dragon the end's decorator places
        renderers.put(Scene.class, new Renderer());
    }
}
