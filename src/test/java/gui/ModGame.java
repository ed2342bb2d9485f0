package gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MinecraftApplet;

import client.Client;

// Starts the game client once for the tests, the way MinecraftApplet.main does, and runs work on its game thread.
public class ModGame {
    private static Frame frame;
    private static Minecraft game;

    /**
     * Synchronized so that concurrent callers make one game; later calls only repoint the current
     * game and wait.
     */
    public static synchronized Minecraft start() throws Exception {
        if (game == null) {
            MinecraftApplet applet = new MinecraftApplet();
            // The applet is sized 854 by 480 before init and pack.
            applet.setPreferredSize(new Dimension(854, 480));
            applet.setSize(854, 480);
            frame = new Frame();
            frame.setLayout(new BorderLayout());
            frame.add(applet, BorderLayout.CENTER);
            applet.init();
            frame.pack();
            frame.setVisible(true);
            applet.start();
            game = applet.getMinecraft();
        }
        // Another test may have made a game of its own without starting it; the running one is the game.
        if (Minecraft.getMinecraft() != game) {
            Field current = Minecraft.class.getDeclaredField("theMinecraft");
            current.setAccessible(true);
            current.set(null, game);
        }
        // Waits up to 30 seconds for the client instance and two drawn frames; then throws
        // IllegalStateException.
        long end = System.currentTimeMillis() + 30000L;
        while (Client.instance == null || game.frames < 2) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("the game did not start");
            }
            Thread.sleep(50L);
        }
        return game;
    }

    /**
     * start must have run first, or game is null. Blocks for the result: after 20 seconds
     * TimeoutException, and an exception thrown by work comes back wrapped in ExecutionException.
     */
    public static <T> T onGameThread(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<T>(work);
        game.scheduleTask(task);
        return task.get(20, TimeUnit.SECONDS);
    }

    // Waits until the game has drawn the given number of further frames.
    public static void frames(int count) throws Exception {
        Minecraft mc = game;
        // Counts from the frame number at the time of the call.
        int target = mc.frames + count;
        long end = System.currentTimeMillis() + 20000L;
        // Returns after 20 seconds even if the frames were not drawn, without telling the caller.
        while (mc.frames < target && System.currentTimeMillis() < end) {
            Thread.sleep(20L);
        }
    }
}
