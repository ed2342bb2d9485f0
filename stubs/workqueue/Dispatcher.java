// Stand-in for the outside library's dispatcher that a queue worker registers and attaches its target to: attached targets wait in its queue.
package workqueue;

public class Dispatcher {
    final WorkQueue queue = new WorkQueue();

    public static Dispatcher register(Dispatcher dispatcher) {
        return dispatcher;
    }

    public void attach(Target target) {
        this.queue.put(target);
    }
}
