// Stand-in for an entry of a message path, as PageNode names it: its label.
package pagenode;

public interface PathEntry {
    String getLabel();
}
