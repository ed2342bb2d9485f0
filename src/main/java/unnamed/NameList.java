/*
 * Raw ArrayList subclass that can only be built through an AccessTag.
 */
package unnamed;

import java.util.ArrayList;

class NameList extends ArrayList {
    private NameList() {}

    /* synthetic */ NameList(AccessTag tag) {
        this();
    }
}
