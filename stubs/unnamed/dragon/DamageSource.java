// Stand-in for the game engine's damage source under the name the ender dragon's push code makes a mob's hit by.
package unnamed.dragon;

public class DamageSource extends unnamed.DamageSource {
    private DamageSource() {
        super(false);
    }

    public static unnamed.DamageSource causedBy(unnamed.Entity mob) {
        return causeMobDamage(mob);
    }
}
