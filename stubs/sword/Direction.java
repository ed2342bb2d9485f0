// Stand-in name for the game engine's living entity as the sword names its target and attacker (unnamed.Direction is a project class).
package sword;

public class Direction {
    final unnamed.Entity entity;

    Direction(unnamed.Entity entity) {
        this.entity = entity;
    }
}
