// Stand-in name for the game engine's item as the villager trade offer (Vault) names it: its id.
package tradeoffer;

public class Name {
    public final int id;

    public Name(int id) {
        this.id = id;
    }
}
