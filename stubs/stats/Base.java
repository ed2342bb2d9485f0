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
}
