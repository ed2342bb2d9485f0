// Stand-in for the game engine's client brand: the name of the client build.
package net.minecraft.client;

public class ClientBrandRetriever {
    public static String brand = "";

    public static String getClientModName() {
        // The game returns a fixed brand name; this stub returns whatever brand holds.
        return brand;
    }
}
