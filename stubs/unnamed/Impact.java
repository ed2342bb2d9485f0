// Stand-in for the game engine's damage by a thrown projectile: the projectile and who threw it.
package unnamed;

public class Impact extends DamageSource {
    public Entity thrower;

    public Impact() {
        super(false);
    }

    public static Impact of(Entity projectile, Entity thrower) {
        Impact impact = new Impact();
        impact.source = projectile;
        impact.thrower = thrower;
        return impact;
    }
}
