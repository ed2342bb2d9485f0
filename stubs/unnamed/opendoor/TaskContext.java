// Stand-in for the game engine's villager (no file holds it) as the open-door task (CountdownTask) reads it: its world (subject).
package unnamed.opendoor;

public class TaskContext extends unnamed.LivingEntity {
    public unnamed.World subject;

    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        subject = world;
    }
}
