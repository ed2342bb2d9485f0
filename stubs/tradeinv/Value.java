// Stand-in name for the game engine's merchant (the villager, in no file) as the villager trade inventory names it (unnamed.Value is another class): its customer (key) and its offers to a player (link).
package tradeinv;

public class Value {
    public Key customer;
    public final LinkFactory offers = new LinkFactory();

    public Key key() {
        return customer;
    }

    public LinkFactory link(Key player) {
        return offers;
    }
}
