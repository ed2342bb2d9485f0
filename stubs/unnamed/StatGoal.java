// Stand-in for the game engine's achievement as the statistics file asks about it: key is the achievement it needs first (null: none).
package unnamed;

public class StatGoal extends StatEntry {
    public StatGoal key;

    public StatGoal(int id, String encode, StatGoal key) {
        super(id, encode);
        this.key = key;
    }
}
