package unnamed;

// The project's entity classes in the game's entity list (EntityRegistry), by id and by name (the class's own name),
// with a spawn egg for each creature; the world's saved entities, the spawn eggs, the spawners, the structures and
// the biomes' spawn lists create entities through it.
public class GameEntities {

    /**
     * Guards against a second pass, which would enter every id and egg again.
     */
    private static boolean registered;

    /**
     * Synchronized so that two threads cannot both pass the check.
     */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        // The flag is set before the adds, so if an add throws, later calls still return here.
        registered = true;
        add(1, DroppedEntity.class, false);
        add(2, ParticleEntity.class, false);
        add(3, ClientWrapper.class, true);
        add(4, MapAppletGame.class, true);
        add(5, Widget.class, true);
        add(6, Enemy.class, false);
        add(7, Bird.class, true);
        add(8, Firework.class, false);
        add(9, NoiseSampler.class, false);
        add(10, ThrownExpBottle.class, false);
        add(11, SlimeEntity.class, true);
        add(12, CustomEntity.class, false);
        add(13, Particle.class, false);
        add(14, TrackedEntity.class, false);
        add(15, Pipe.class, false);
        add(16, ZombiePigmanEntity.class, true);
        add(17, SettingsScreen.class, true);
        add(18, SpecialEntity.class, true);
        add(19, TextWidget.class, true);
        add(20, GameEntity.class, false);
        // Ids 30 and 40 sit outside the 1 to 23 run. The ids come from the arguments, not from the
        // order of the calls.
        add(30, ThrownPotion.class, false);
        add(40, Scene.class, false);
        add(21, ClickableRegion.class, true);
        add(22, XenonTask.class, true);
        add(23, ModuleOverlay.class, true);
    }

    private static void add(int id, Class type, boolean hasEgg) {
        // The name is the class's simple name, so renaming a class changes the name that saved
        // entities are created by.
        EntityRegistry.register(id, type.getSimpleName(), type, hasEgg);
        if (hasEgg) {
            // Eggs are keyed by the entity id, and both of their colours are 0.
            EntityRegistry.eggs.put(id, new EggInfo(id, 0, 0));
        }
    }

    public static Entity createByName(String name, World world) {
        return EntityRegistry.createByName(name, world);
    }

    public static Entity createById(int id, World world) {
        return EntityRegistry.createById(id, world);
    }
}
