/*
 * Wraps a Minecraft client so that running it as a Callable yields the current session's username.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

public class ClientCallable implements Callable {
    final Minecraft minecraft;

    public ClientCallable(Minecraft game) {
        this.minecraft = game;
    }

    public String getUsername() {
        // The field is read on each call, so a later session change shows up.
        return this.minecraft.session.username;
    }

    @Override
    public Object call() {
        return this.getUsername();
    }
}
