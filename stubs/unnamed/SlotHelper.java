// Stand-in name for the item list's sorting as the item list creates it; the project's SortKeyComparator carries it.
package unnamed;

class SlotHelper extends SortKeyComparator {
    SlotHelper(SlotListBase list, HostScreen host) {
        super(list, host);
    }
}
