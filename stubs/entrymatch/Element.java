// Stand-in for the element a selector tests, as EntryMatcher names it (unnamed.Element is a gui widget part).
package entrymatch;

public interface Element {
}
