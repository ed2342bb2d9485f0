// Stand-in for the game engine's entity as the witch model reads it: a tick count and a speed.
package unnamed;

public class AnimationState extends Entity {
    public int time;
    public float speed;

    public AnimationState() {
    }

    public AnimationState(World world) {
        setWorld(world);
    }
}
