// Stand-in name for the game engine's living entity as the pet's owner-defence task (Slider) reads it (unnamed.Handle is a value holder): who last attacked it.
package unnamed.ownerdefense;

public class Handle extends unnamed.LivingEntity {
    public Handle attacker;

    public Handle resolve() {
        return attacker;
    }
}
