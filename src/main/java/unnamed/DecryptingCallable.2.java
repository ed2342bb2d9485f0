package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

public class DecryptingCallable
        implements Callable {

    final Minecraft minecraft;

    public DecryptingCallable(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public String getDescription() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public Object call() {
        return this.getDescription();
    }
}
