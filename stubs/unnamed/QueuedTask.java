// Stand-in for the game engine's connection handler that the task runner ticks: it runs, can be failed with a reason, and says when it is finished.
package unnamed;

public class QueuedTask {
    public boolean finished;
    public String failure;
    public final Status status = new Status();

    public void run() {
    }

    public void fail(String reason) {
        this.failure = reason;
        this.finished = true;
    }

    public static class Status {
        public int refreshes;

        public void refresh() {
            this.refreshes++;
        }
    }
}
