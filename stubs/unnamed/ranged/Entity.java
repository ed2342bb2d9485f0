// Stand-in name for the game engine's ranged attacker (the skeleton and snow golem, which no file holds) as the ranged attack task (TargetTracker) takes it: its shot at a target, the last target shot at and the shots kept.
package unnamed.ranged;

public class Entity extends unnamed.LivingEntity {
    public Target struck;
    public int shots;

    public void strike(Target target) {
        struck = target;
        shots++;
    }
}
