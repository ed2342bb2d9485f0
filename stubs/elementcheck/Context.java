// Stand-in for the element ElementChecker checks, as it names it (unnamed.Context is a world): its stages.
package elementcheck;

public interface Context {
    Stage stage38();
}
