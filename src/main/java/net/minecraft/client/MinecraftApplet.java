package net.minecraft.client;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.util.concurrent.Callable;

import org.lwjgl.input.Keyboard;

import client.Client;
import unnamed.AppletCanvas;
import unnamed.ClickGui;
import unnamed.ClickScreen;
import unnamed.ExitListener;
import unnamed.GameContainers;
import unnamed.GameThread;
import unnamed.KeybindScreen;
import unnamed.LoadingScreen;
import unnamed.MapMinecraft;
import unnamed.PauseScreen;
import unnamed.CreditsScreen;
import unnamed.ResourcePackCache;
import unnamed.SaveListLoader;
import unnamed.TextureManager;
import unnamed.TitleScreen;
import unnamed.UpdateDownloader;
import unnamed.WatchdogThread;

// The game's launcher applet: holds the canvas the game draws on and starts the game thread once the canvas is shown.
public class MinecraftApplet extends Applet {
    private Canvas canvas;
    private Minecraft mc;
    private Thread mainThread = null;

    @Override
    public void init() {
        this.canvas = new AppletCanvas(this);
        this.mc = new MapMinecraft(this, this.canvas, this, this.getWidth(), this.getHeight(), false);
        // Fetches the game's resources into its folder and hands each to the game.
        new UpdateDownloader(Minecraft.getDataDir(), this.mc).start();
        // Sleeps for as long as the game runs.
        WatchdogThread watchdog = new WatchdogThread(this.mc, "Watchdog");
        // A daemon, so it never keeps the JVM running on its own.
        watchdog.setDaemon(true);
        watchdog.start();
        this.mc.mainMenu = new TitleScreen();
        this.mc.loadingScreen = new LoadingScreen(this.mc);
        this.mc.saveLoader = new SaveListLoader(new File(Minecraft.getDataDir(), "saves"));
        this.mc.categoryManager = new ResourcePackCache(new File(Minecraft.getDataDir(), "texturepacks"), this.mc);
        // Takes the resource-pack cache made on the line above, so these two assignments must stay
        // in this order.
        this.mc.renderer = new TextureManager(this.mc.categoryManager, this.mc.gameSettings);
        // The keys that open screens while playing: the chat line and the pause menu.
        this.mc.keyScreens.put(Keyboard.KEY_T, new Callable<ClickGui>() {
            // A new screen is built on each press, so no screen state carries over between
            // openings.
            public ClickGui call() {
                return new ClickScreen();
            }
        });
        this.mc.keyScreens.put(Keyboard.KEY_ESCAPE, new Callable<ClickGui>() {
            public ClickGui call() {
                return new PauseScreen();
            }
        });
        // The inventory key opens the player's inventory screen (items area: GameContainers).
        this.mc.keyScreens.put(Keyboard.KEY_E, new Callable<ClickGui>() {
            public ClickGui call() {
                // The player is read when the key is pressed, not when the applet is set up.
                return GameContainers.inventoryScreen(mc.thePlayer);
            }
        });
        // The screen the server's demo event opens: the demo's introduction.
        this.mc.eventScreens.put(5, new Callable<ClickGui>() {
            public ClickGui call() {
                return new KeybindScreen();
            }
        });
        // The screen the server's game-won event (the player leaving the End) opens: the end credits.
        this.mc.eventScreens.put(4, new Callable<ClickGui>() {
            public ClickGui call() {
                return new CreditsScreen();
            }
        });
        // The client modification starts once the display is up; its manager then takes the game's ticks, keys, HUD frames and shutdown.
        this.mc.startHooks.add(new Runnable() {
            public void run() {
                mc.listeners.add(new Client(mc).manager);
            }
        });
        this.setLayout(new BorderLayout());
        this.add(this.canvas, BorderLayout.CENTER);
        // Focusable so the canvas can take the keyboard.
        this.canvas.setFocusable(true);
        // Lays out the canvas that was just added.
        this.validate();
    }

    public Minecraft getMinecraft() {
        return this.mc;
    }

    public void startMainThread() {
        // Starts the game thread at most once; later calls do nothing while a thread is held.
        if (this.mainThread == null) {
            this.mainThread = new GameThread();
            this.mainThread.start();
        }
    }

    public void shutdown() {
        if (this.mainThread != null) {
            // The game is asked to stop before the wait. The join waits up to 10 seconds, and
            // afterwards the thread is dropped whether or not it ended.
            this.mc.shutdown();
            try {
                this.mainThread.join(10000L);
            } catch (InterruptedException e) {
            }
            this.mainThread = null;
        }
    }

    @Override
    public void destroy() {
        // A host destroying the applet stops the game the same way.
        this.shutdown();
    }

    // Puts the applet in a frame, as the game's launcher does; showing the frame starts the game thread.
    public static void main(String[] args) {
        MinecraftApplet applet = new MinecraftApplet();
        // The preferred size is what pack uses for the frame; the plain size is set as well.
        applet.setPreferredSize(new Dimension(854, 480));
        applet.setSize(854, 480);
        Frame frame = new Frame();
        frame.setLayout(new BorderLayout());
        frame.add(applet, BorderLayout.CENTER);
        frame.addWindowListener(new ExitListener());
        // Called by hand because no applet host runs it here. It runs before pack, so the canvas
        // is part of the layout.
        applet.init();
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        applet.start();
    }
}
