// Stand-in for the keys ElementChecker checks by (unnamed.Keys is another stand-in).
package elementcheck;

public class Keys {
    public static final Object FIRST = new Object();
    public static final Object SECOND = new Object();
}
