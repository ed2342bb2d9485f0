// Stand-in for the game engine's thrown ender pearl entity, thrown from its thrower.
package unnamed;

public class Rocket extends SpawnAction {
    public Rocket(World world, EntityPlayer thrower) {
        super(world, thrower);
    }
}
