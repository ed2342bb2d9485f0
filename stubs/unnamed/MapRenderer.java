// Stand-in name for the block list's sorting as the block list creates it; the project's DecodedStringComparator carries it.
package unnamed;

class MapRenderer extends DecodedStringComparator {
    MapRenderer(MapPanelBase list, MapHost host) {
        super(list, host);
    }
}
