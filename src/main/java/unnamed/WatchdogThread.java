package unnamed;

import net.minecraft.client.Minecraft;

public class WatchdogThread extends Thread {
    final Minecraft minecraft;

    public WatchdogThread(Minecraft minecraft, String s) {
        super(s);
        this.minecraft = minecraft;
    }

    // Stays asleep for as long as the game keeps running.
    @Override
    public void run() {
        while (this.minecraft.running) {
            try {
                // Interrupts are ignored, and the loop only ends once it wakes and sees running is
                // false.
                sleep(2147483647L);
            } catch (InterruptedException e) {
            }
        }

    }
}
