package EvtaVio.tasks;

import net.minecraft.client.Minecraft;

import unnamed.PlayerEntity;

// The modification's access to the running game and its player.
public class ClientUtil {

    public static Minecraft getClient() {
        return Minecraft.getMinecraft();
    }

    public static void setPosition(PlayerEntity player, double x, double y, double z) {
        player.setPosition(x, y, z);
    }

    // Makes the given position the one the game keeps for the player; there is no server to tell here.
    public static void syncPosition(PlayerEntity player, double x, double y, double z) {
        // Does the same as setPosition: only the local player's position changes.
        player.setPosition(x, y, z);
    }
}
