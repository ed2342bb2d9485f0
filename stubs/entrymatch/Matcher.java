// Stand-in for the selector interface that EntryMatcher implements (unnamed.Matcher is another class, the stronghold's filler corridor): whether an element matches.
package entrymatch;

public interface Matcher {
    boolean matches(Element o);
}
