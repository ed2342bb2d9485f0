// Stand-in for the game engine's user session: the player's name.
package net.minecraft.session;

public class Session {
    public String username = "";
    // the name under which the texture pack download reads it
    public String name = "";

    public String describe() {
        return this.username;
    }
}
