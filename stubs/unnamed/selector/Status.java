// Stand-in for the game engine's entity status list as the entity filter (InstanceChecker) compares with it: the expected status and its value.
package unnamed.selector;

public class Status {
    public static final Status EXPECTED = new Status();

    public int value;
}
