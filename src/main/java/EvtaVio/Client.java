package EvtaVio;

import net.minecraft.client.Minecraft;

// The client modification under the name its notice screen uses; client.Client carries it.
public class Client extends client.Client {

    /**
     * Private, so only this class can create one; everything else comes from client.Client.
     */
    private Client(Minecraft mc) {
        super(mc);
    }
}
