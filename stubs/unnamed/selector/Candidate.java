// Stand-in name for the game engine's entity as the entity filter (InstanceChecker) takes it.
package unnamed.selector;

public class Candidate extends unnamed.Entity {
}
