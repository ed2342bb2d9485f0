// Stand-in for the game engine's bat, as its renderer names it.
package unnamed;

public class EntityCustom extends LivingEntity {
    public EntityCustom(World world) {
        setWorld(world);
    }
}
