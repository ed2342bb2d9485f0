// Stand-in for the game engine's AI task base, under the name the look-at task extends.
package unnamed;

public abstract class TargetGoal extends Goal {
}
