// Stand-in for the game engine's damage source, as the protection enchantment reads it.
package unnamed;

public class DamageSource {
    public static final DamageSource KIND_TWO_SOURCE = new DamageSource(false);
    public static final DamageSource KIND_THREE_SOURCE = new DamageSource(false);
    public static final DamageSource KIND_THREE_ALT_SOURCE = new DamageSource(false);
    public static final DamageSource starve = new DamageSource(true);
    // standing in fire, as the experience orb takes it
    public static final DamageSource inFire = new DamageSource(false);
    private final boolean bypasses;
    private boolean kindOne;
    private boolean kindFour;

    public DamageSource(boolean bypasses) { this.bypasses = bypasses; }
    public DamageSource setKindOne() { kindOne = true; return this; }
    public DamageSource setKindFour() { kindFour = true; return this; }
    public boolean bypassesModifiers() { return bypasses; }
    public boolean isKindOne() { return kindOne; }
    public boolean isKindFour() { return kindFour; }

    // entities: the entity that dealt the damage, as a mob's hit gives it
    public Entity source;

    public static DamageSource causeMobDamage(Entity mob) {
        DamageSource damage = new DamageSource(false);
        damage.source = mob;
        return damage;
    }

    public Entity getEntity() {
        return source;
    }

    public static final DamageSource fall = new DamageSource(true);

    public static DamageSource thrownDamage(Entity projectile, Entity thrower) {
        return Impact.of(projectile, thrower);
    }

    public static DamageSource mobAttack(Entity mob) {
        return causeMobDamage(mob);
    }

    // items area: the damage the potion kinds deal, and an instant potion thrown by an entity
    public static final DamageSource magic = new DamageSource(true);
    public static final DamageSource wither = new DamageSource(true);

    /**
     * A plain mob hit by the second entity here; the game engine's indirect magic bypasses armour
     * and is magic.
     */
    public static DamageSource indirectMagic(Entity target, Entity source) {
        return causeMobDamage(source);
    }

    // the entity that dealt it, under the name the zombie pigman asks
    public Entity getAttacker() {
        return getEntity();
    }
}
