// Stand-in name for the game engine's merchant (the villager, in no file) as the villager trade container names it: its customer.
package tradecontainer;

public class Merchant {
    private Player customer;

    public Player getCustomer() {
        return customer;
    }

    public void setCustomer(Player customer) {
        this.customer = customer;
    }
}
