// Stand-in for the game engine's player, as the food stats heal and starve it (the player entity EntityPlayer extends it).
package unnamed;

public class UnnamedPlayerSP extends Creature {
    protected int health = 20;

    public boolean canRegenerate() {
        return health > 0 && health < 20;
    }

    public void heal(int amount) {
        health = Math.min(health + amount, 20);
    }

    public int getHealth() {
        return health;
    }

    public boolean damage(DamageSource source, int amount) {
        // Every hit lands in full and returns true here. The game's living entity turns hits away
        // during its invulnerable time, and armour lessens them.
        health -= amount;
        return true;
    }
}
