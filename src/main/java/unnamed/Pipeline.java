/*
 * Chains process steps into one step whose result is the combination of every added step's result.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class Pipeline implements ProcessStep {
    private final List items = new LinkedList();

    public Pipeline add(ProcessStep step) {
        this.items.add(step);

        // Returns this so that calls to add can be chained.
        return this;
    }

    public Results collect() {
        LinkedList resultList = new LinkedList();

        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            ProcessStep step = (ProcessStep) iterator.next();
            // Steps run in the order they were added; an empty pipeline hands Combiner an empty
            // list.
            resultList.add(step.process());
        }

        return Combiner.combine(resultList);
    }

    @Override
    public Result process() {
        return collect();
    }
}
