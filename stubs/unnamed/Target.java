// Stand-in for the game's entity as the selector parser returns it; a Listener, so the dispatcher can put its name in a command line.
package unnamed;

public interface Target extends Listener {
    String getName();

    // the creature kind the damage enchantments tell apart
    default TargetGroup getGroup() {
        return TargetGroup.NONE;
    }
}
