// Stand-in for the game engine's general statistic as the statistics list shows it: its name and what it counts.
package unnamed;

public class ListEntry {
    private final String name;
    public final Object stat;

    public ListEntry(String name, Object stat) {
        this.name = name;
        this.stat = stat;
    }

    public String getName() {
        return this.name;
    }
}
