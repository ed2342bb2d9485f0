/*
 * Builds message nodes that pair a root entry with an ordered list of path entries, whose labels
 * form the message text in reverse order. Each change returns a new node instead of altering the
 * parent.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import pagenode.AWT;
import pagenode.MessageNode;
import pagenode.PathEntry;
import pagenode.RootEntry;

public final class PageNode
        extends MessageNode {


    final RootEntry text;
    final List pages;

    static MessageNode of(RootEntry text) {
        return new PageNode(text, new LinkedList());
    }

    static MessageNode append(PageNode parent, PathEntry item) {
        // Copies the parent's list so the parent node keeps its own entries unchanged.
        LinkedList linkedList = new LinkedList(parent.pages);
        linkedList.add(item);
        return new PageNode(parent.text, linkedList);
    }


    // Keeps the root but starts over with only the given entry.
    static MessageNode reset(PageNode parent, PathEntry item) {
        LinkedList linkedList = new LinkedList();
        linkedList.add(item);
        return new PageNode(parent.text, linkedList);
    }

    private PageNode(RootEntry text, List pages) {
        super(AWT.decode("") + joinReversed(pages) + AWT.decode(""));
        this.text = text;
        this.pages = pages;
    }

    // Joins the entry labels from the last entry to the first.
    static String joinReversed(List pages) {
        StringBuilder stringBuilder = new StringBuilder();
        // For entries a, b, c the labels come out as c, b, a, with the separator after c and b
        // only, since i reaches 0 at a.
        for (int i = pages.size() - 1; i >= 0; i--) {
            stringBuilder.append(((PathEntry) pages.get(i)).getLabel());
            if (i != 0) {
                stringBuilder.append(AWT.decode(""));
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        return AWT.decode("") +
                text +
                AWT.decode("") +
                pages +
                '}';
    }
}
