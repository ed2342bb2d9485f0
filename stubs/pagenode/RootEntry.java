// Stand-in for the root entry of a message path, as PageNode names it.
package pagenode;

public class RootEntry {
}
