// Stand-in for the game engine's arrow entity: how much it still shakes after hitting something.
package unnamed;

public class ArrowProjectile extends Entity {
    public int arrowShake;

    public ArrowProjectile(World world) {
        setWorld(world);
    }
}
