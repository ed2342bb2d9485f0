// Stand-in for the game's idle thread that keeps the server's process alive.
package unnamed;

public class ServerSleepThread extends Thread {
    public ServerSleepThread(net.minecraft.server.MinecraftServer server) {
        // An interrupt ends this thread here, while the game's sleep thread ignores it and goes on
        // sleeping.
        setDaemon(true);
        start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(Integer.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
