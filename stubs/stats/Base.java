// Stand-in name for the statistic base as the general statistic extends it: the project's Statistic.
package stats;

import unnamed.Statistic;

public class Base extends Statistic {
    public Base(int id, String name, Category category) {
        super(id, name, category);
    }

    public Base(int id, String name) {
        super(id, name);
    }

    // the names the achievement base uses: shown on the list from the start, registered, and no further step after it
    public boolean visible;

    public Base configure() {
        super.register();
        return this;
    }

    public Base show() {
        visible = true;
        return this;
    }

    public boolean isLeaf() {
        return false;
    }
}
