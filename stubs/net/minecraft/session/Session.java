// Stand-in for the game engine's user session: the player's name.
package net.minecraft.session;

public class Session {
    public String username = "";
    // the name under which the texture pack download reads it
    public String name = "";

    public String describe() {
        return this.username;
    }

    // Whether the player bought the game. The sign-in service is not here: it answers no, and only a test's own call
    // says otherwise.
    private boolean bought;

    public boolean isBought() {
        return this.bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }
}
