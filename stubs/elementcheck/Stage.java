// Stand-in for a stage of a checked element, as ElementChecker reaches it.
package elementcheck;

public interface Stage {
    Stage stage16();

    boolean check(Context context, Object first, Object second);
}
