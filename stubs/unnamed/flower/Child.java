// Stand-in for the game engine's villager child, which no file holds: its age, and its AI with the take-flower task (AutoTarget) in it.
package unnamed.flower;

public class Child extends unnamed.LivingEntity {
    public Child(unnamed.World world) {
        setWorld(world);
        growingAge = -24000;
        tasks.addTask(7, new unnamed.AutoTarget(new Mob(this)));
    }

    public boolean isAIEnabled() {
        return true;
    }
}
