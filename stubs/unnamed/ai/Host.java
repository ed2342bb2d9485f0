// Stand-in for the game engine's profiler as the project's task scheduler (ItemSorter) names its sections.
package unnamed.ai;

public class Host {
    public final java.util.LinkedList sections = new java.util.LinkedList();

    public void trace(String name) {
        sections.push(name);
    }

    public void flush() {
        if (!sections.isEmpty()) {
            sections.pop();
        }
    }
}
