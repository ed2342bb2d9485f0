// Stand-in for the game engine's entity list that creates a saved entity again from its tag.
package unnamed;

public class EntityFactory {

    // through the entity list that the project's GameEntities fills
    public static Entity create(CompoundTag tag, World world) {
        return EntityRegistry.createFromTag(tag, world);
    }

    // a creature of the id put in the world at a place (the nether portal's pigmen), through the entity list
    public static Entity spawnEntity(World world, int id, double x, double y, double z) {
        Entity entity = GameEntities.createById(id, world);
        if (entity != null) {
            entity.setPosition(x, y, z);
            world.spawnEntityInWorld(entity);
        }
        return entity;
    }
}
