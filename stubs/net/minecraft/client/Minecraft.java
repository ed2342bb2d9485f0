// Stand-in for the game engine's main class: creates the LWJGL display on the launcher's canvas; its loop ticks and draws the current screen and hands it keys and clicks.
package net.minecraft.client;

import java.awt.Canvas;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.ClickGui;
import unnamed.ConfigData;
import unnamed.EnumOS;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.HudState;
import unnamed.IngameGui;
import unnamed.MouseGrabber;
import unnamed.IntegratedServer;
import unnamed.PlayerUsageSnooper;
import unnamed.Translator;
import unnamed.RenderEngine;
import unnamed.SmoothedValue;
import unnamed.SoundManager;

public abstract class Minecraft implements Runnable {
    private static Minecraft theMinecraft;

    public Canvas canvas;
    // The canvas under the name the client modification's shape helpers set the cursor on.
    public Canvas mcCanvas;
    public MinecraftApplet applet;
    public Component window;
    public boolean fullscreen;
    public volatile boolean running = true;
    public int displayWidth;
    // Window pixels per screen unit.
    public int scaleFactor = 2;
    // what the video settings screen redraws every 20 ticks
    public unnamed.LoadingDisplay loading = new unnamed.LoadingDisplay();
    // The display of long loads (set by the launcher).
    public unnamed.ScreenHandler loadingScreen;
    // The saved worlds (set by the launcher).
    public unnamed.SaveListBase saveLoader;
    // The texture packs and the textures drawn from them (set by the launcher).
    public unnamed.ResourcePackCache categoryManager;
    public unnamed.TextureManager renderer;
    public int displayHeight;
    public int $oOXenonClientOo$9CA524DA24663A769A8EFA1F937340C2DD4C540FFEAC0668AF3310E4F243FEA107A85BD180D31C968E6DC5989AC4DE434918DD41BC690D4063E83E571D8B973C9D3DBB5AA5BBD3D9C379B8D175E38E3604D096CB14DD819434ED4CA9895CD6E869C13D081DB58A701AEF342F4E0133FA8660CAEFF045C4DD2C043739F1AFE8A967A36642AD425AC97A6E828A;
    public int $oOXenonClientOo$A2BE3CC6FE10230FE7B51D979C88235DBE99DB84BC0F17EBB940B0A861ED5BEA6D5DB0E809F71A43D3BADA01E4C1C4D4B501B435E909F9C762FF1CBE2B7BF3A6A2C8952FF2598C2A6A3FB7B2EBC1FF267C9F909E534B105B4D4C1C4E10ADAB3D34A17F908E0BD5D6AEB5DE168A0B049BBE71F0CB48BD99EBD53288C979D15B7EF03201EF6CC3EB2A184F6D2E;

    public FontRenderer $oOXenonClientOo$C8D338ED7636C87F482440EB69AC811577B26D6BD5CDD9537C5CDFD220237FE3C1DFD96EEA8CC2B62785275BCA38AC261256E27832200AD4EDB0D33D55CCA9BA4C9A5F4554F5A9C4AB9ACC55D33D0BDE4DA00223872E652162CA83ACB57258726B2CC8AEE69DFD1C3EF732022DFDC5C7359DDC5DB6D62B775118CA96BE044284F78C6367DE833D8C88ABB8F0;
    public RenderEngine $oOXenonClientOo$3ACDB76D4E5B9E85E8CBD7F98AE5B673122F1D7EB67D9F4A1AE23B7A07621B59FE5DBBCEA5CE7E2988B8C69BCFDFDE8904AABC1FBD7325019FBC755F1ED19C9634A8A99EE99A8A4369C91DE1F557CBF9105237DBF1CBAA4098EDFDFCB96C8B8892E7EC5AECBBD5EF95B12670A7B32EA1A4F9D76BE7D1F221376B5EA89F7DBC8E58E9B5E4D67BDCA3F182A158;
    public SoundManager $oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42_6 = new SoundManager();
    public Object $oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419;
    public FontRenderer fontRenderer;
    public FontRenderer decodeKey;
    public FontRenderer fontRendererObj;
    public unnamed.PlayerEntity thePlayer;
    public RenderEngine renderEngine;
    // The in-game overlay with the chat display, under the names the files use.
    public IngameGui hud;
    public IngameGui ingameGUI;
    public IngameGui ingameGui;
    public IngameGui overlay;
    public HudState $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_5 = new HudState();
    public GameSettings gameSettings = new GameSettings();
    public unnamed.LanguageManager languageManager = new unnamed.LanguageManager();
    // the player's statistics and their file in the game's folder (made once the session is there)
    public unnamed.StatFileWriter statFileWriter;
    public unnamed.PortalOverlay guiAchievement;
    // the settings under the name the texture pack list reads and saves its choice by
    public GameSettings resourceManager = gameSettings;
    // the texture manager the texture packs bind their textures with
    public unnamed.TextureManager packContext;
    // the session under the name the texture pack download reads the player's name by
    public net.minecraft.session.Session profile;
    public boolean texturesChanged;

    // shows a screen while a download runs
    public void loadIndex(ClickGui screen) {
        displayGuiScreen(screen);
    }

    // textures are loaded again from the current pack
    public void refresh() {
        texturesChanged = true;
    }

    // the entry of the server the client is on; none
    public unnamed.EntryStatus getStatus() {
        return null;
    }
    public MouseGrabber mouseHelper;
    public PlayerUsageSnooper usageSnooper = new PlayerUsageSnooper();
    // The server of a world played here; none is run by this stand-in.
    public IntegratedServer integratedServer;
    public SmoothedValue timer = new SmoothedValue(20.0F);

    public ClickGui currentScreen;
    // The screen shown when no screen is open and no world is loaded; set by the launcher.
    public ClickGui mainMenu;
    // Screens opened by keys while playing (key code to screen); filled by the launcher.
    public final java.util.Map<Integer, java.util.concurrent.Callable<ClickGui>> keyScreens = new java.util.HashMap<Integer, java.util.concurrent.Callable<ClickGui>>();
    // Work handed to the game thread, run at the start of the next frame.
    private final List<Runnable> scheduled = new ArrayList<Runnable>();
    public int frames;
    // Parts the launcher adds to the game: each start hook runs once the display is up; each listener then takes the ticks,
    // the keys pressed while no screen is open, the frames drawn while none is open, and the shutdown.
    public final List<Runnable> startHooks = new ArrayList<Runnable>();
    public final List<Listener> listeners = new ArrayList<Listener>();

    public interface Listener {
        void onTick();

        void onKey(int keyCode);

        void onRender(int mouseX, int mouseY, float partialTicks);

        void onShutdown();
    }
    // The player's session; the crash report reads the player's name from it.
    public net.minecraft.session.Session session = new net.minecraft.session.Session();
    { profile = session; }
    // Takes the ticks that TickHandler forwards to the client.
    public unnamed.TickReceiver $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA = new unnamed.TickReceiver();
    // A named part of the game that the crash report names while it is enabled.
    public NamedHolder holder = new NamedHolder();

    // The name of the mod the game runs with, if any; the crash report's modded check reads it.
    public String modName = "";

    public String fallback() {
        return this.modName;
    }

    public static class NamedHolder {
        public boolean enabled;
        public String name;

        public String getName() {
            return this.name;
        }
    }
    // Client data whose entry value text templates show.
    public unnamed.ClientData clientData = new unnamed.ClientData();
    // The folder the game keeps its files in (crash reports, resources).
    public static java.io.File dataDir = new java.io.File("gamedata");
    // Resource files handed to the game (by the resource downloader), by name.
    public final java.util.Map<String, java.io.File> resources = new java.util.HashMap<String, java.io.File>();

    public static java.io.File getDataDir() {
        return dataDir;
    }

    // Takes a resource file under its name.
    public void $oOXenonClientOo$585249691ED32A64DFBEC700931C6E4FECBEB74A4A136E52F9A8C021D2998922DA4B9237BACCCDF19C0760CAB7AEC4A8359010B0EFFB6F3E7640BA21026FD38AD6388FEBBEF8836DA83DF62012AB0467E3F6BFFE0B0109538A4CEA7BAC0670C91FDCCCAB7329B4AD2298992D120C8A9F25E631A4A47BEBCEF4E6C139007CEBFD46A23DE1969425852360AE72(String name, java.io.File file) {
        this.resources.put(name, file);
    }
    // The texture store under the name the client modification's fonts use.
    public RenderEngine textureManager;
    public RenderEngine textures;
    public unnamed.PlayerEntity player;
    // The texture store and the client modification's text font under the names its drawing helpers use.
    public unnamed.ResourceHandle resourceHandle;
    public EvtaVio.font.TextRenderer textRenderer;
    // What takes the values the client modification's RenderUtils.drawPolygon hands to the game.
    public final unnamed.Text.Target texts = new unnamed.Text.Target();

    public unnamed.Text.Target $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_2() {
        return this.texts;
    }

    public Minecraft(Canvas canvas, MinecraftApplet applet, int width, int height, boolean fullscreen) {
        this.canvas = this.mcCanvas = canvas;
        this.window = canvas;
        this.applet = applet;
        this.fullscreen = fullscreen;
        this.setDisplaySize(width, height);
        theMinecraft = this;
        unnamed.GuiUtils.settings = this.gameSettings;
        this.statFileWriter = new unnamed.StatFileWriter(this.session, getDataDir());
        unnamed.GuiUtils.stats = this.statFileWriter;
        unnamed.Client.screen = this.gameSettings;
        this.hud = this.ingameGUI = this.ingameGui = this.overlay = new IngameGui(this);
        unnamed.Client.guiManager = this.hud;
        unnamed.Client.overlay = this.$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42_6;
    }

    // The game's folder of the given name, in its data folder; made when missing.
    public static java.io.File getAppDir(String name) {
        // Unlike the game, which puts this folder under the user's home or application-data folder
        // by OS and throws when it cannot be made, this stub puts it under gamedata in the working
        // directory and ignores a failed mkdirs.
        java.io.File dir = new java.io.File(getDataDir(), name);
        dir.mkdirs();
        return dir;
    }

    public static java.io.File $oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42(String name) {
        return getAppDir(name);
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public static Minecraft getInstance() {
        return theMinecraft;
    }

    public static void runGame() {
        theMinecraft.run();
    }

    public static long getSystemTime() {
        return Sys.getTime() * 1000L / Sys.getTimerResolution();
    }

    public static EnumOS $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA() {
        String name = System.getProperty("os.name").toLowerCase();
        // The game gives Solaris and SunOS names a kind of their own; in this stub such names give
        // UNKNOWN.
        return name.contains("mac") ? EnumOS.MACOS : name.contains("win") ? EnumOS.WINDOWS : name.contains("linux") || name.contains("unix") ? EnumOS.LINUX : EnumOS.UNKNOWN;
    }

    // Shows the crash report; the applet-hosted game puts it in the applet.
    public void init(ConfigData report) {
        report.getThrowable().printStackTrace();
    }

    private void setDisplaySize(int width, int height) {
        this.displayWidth = this.$oOXenonClientOo$9CA524DA24663A769A8EFA1F937340C2DD4C540FFEAC0668AF3310E4F243FEA107A85BD180D31C968E6DC5989AC4DE434918DD41BC690D4063E83E571D8B973C9D3DBB5AA5BBD3D9C379B8D175E38E3604D096CB14DD819434ED4CA9895CD6E869C13D081DB58A701AEF342F4E0133FA8660CAEFF045C4DD2C043739F1AFE8A967A36642AD425AC97A6E828A = width;
        this.displayHeight = this.$oOXenonClientOo$A2BE3CC6FE10230FE7B51D979C88235DBE99DB84BC0F17EBB940B0A861ED5BEA6D5DB0E809F71A43D3BADA01E4C1C4D4B501B435E909F9C762FF1CBE2B7BF3A6A2C8952FF2598C2A6A3FB7B2EBC1FF267C9F909E534B105B4D4C1C4E10ADAB3D34A17F908E0BD5D6AEB5DE168A0B049BBE71F0CB48BD99EBD53288C979D15B7EF03201EF6CC3EB2A184F6D2E = height;
    }

    public void startGame() throws LWJGLException {
        if (this.canvas != null) {
            Display.setParent(this.canvas);
        } else {
            Display.setDisplayMode(new DisplayMode(this.displayWidth, this.displayHeight));
        }
        Display.create();
        Keyboard.create();
        Mouse.create();
        this.fontRendererObj = this.decodeKey = this.fontRenderer = this.$oOXenonClientOo$C8D338ED7636C87F482440EB69AC811577B26D6BD5CDD9537C5CDFD220237FE3C1DFD96EEA8CC2B62785275BCA38AC261256E27832200AD4EDB0D33D55CCA9BA4C9A5F4554F5A9C4AB9ACC55D33D0BDE4DA00223872E652162CA83ACB57258726B2CC8AEE69DFD1C3EF732022DFDC5C7359DDC5DB6D62B775118CA96BE044284F78C6367DE833D8C88ABB8F0 = new FontRenderer();
        this.renderEngine = this.$oOXenonClientOo$3ACDB76D4E5B9E85E8CBD7F98AE5B673122F1D7EB67D9F4A1AE23B7A07621B59FE5DBBCEA5CE7E2988B8C69BCFDFDE8904AABC1FBD7325019FBC755F1ED19C9634A8A99EE99A8A4369C91DE1F557CBF9105237DBF1CBAA4098EDFDFCB96C8B8892E7EC5AECBBD5EF95B12670A7B32EA1A4F9D76BE7D1F221376B5EA89F7DBC8E58E9B5E4D67BDCA3F182A158 = new RenderEngine();
        this.mouseHelper = new MouseGrabber(this.canvas);
        this.displayGuiScreen(null);
        // The client modification starts once the display and the texture store are up.
        this.textures = this.textureManager = this.$oOXenonClientOo$3ACDB76D4E5B9E85E8CBD7F98AE5B673122F1D7EB67D9F4A1AE23B7A07621B59FE5DBBCEA5CE7E2988B8C69BCFDFDE8904AABC1FBD7325019FBC755F1ED19C9634A8A99EE99A8A4369C91DE1F557CBF9105237DBF1CBAA4098EDFDFCB96C8B8892E7EC5AECBBD5EF95B12670A7B32EA1A4F9D76BE7D1F221376B5EA89F7DBC8E58E9B5E4D67BDCA3F182A158;
        this.resourceHandle = new unnamed.ResourceHandle();
        // the toast of gained achievements, drawn over every frame
        this.statFileWriter.toast = this.guiAchievement = new unnamed.PortalOverlay(this);
        for (Runnable hook : this.startHooks) {
            hook.run();
        }
    }

    public void run() {
        this.running = true;
        try {
            this.startGame();
            while (this.running) {
                this.runGameLoop();
            }
        } catch (Throwable t) {
            ConfigData report = new ConfigData(t);
            this.addGraphicsAndWorldToCrashReport(report);
            // the report file goes to the crash-reports folder of the game's folder
            report.saveToFile(new java.io.File(new java.io.File(getDataDir(), "crash-reports"), "crash-" + new java.text.SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new java.util.Date()) + "-client.txt"));
            this.init(report);
            return;
        } finally {
            Display.destroy();
        }
        // the loop ended because the game was quit: the program ends with it
        System.exit(0);
    }

    public void runGameLoop() {
        if (Display.isCloseRequested()) {
            this.shutdown();
        }
        Runnable[] tasks;
        synchronized (this.scheduled) {
            tasks = this.scheduled.toArray(new Runnable[0]);
            this.scheduled.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
        if (this.canvas != null && (this.canvas.getWidth() != this.displayWidth || this.canvas.getHeight() != this.displayHeight) && this.canvas.getWidth() > 0) {
            this.resize(this.canvas.getWidth(), this.canvas.getHeight());
        }
        this.timer.update();
        for (int i = 0; i < this.timer.count; ++i) {
            this.runTick();
        }
        this.drawFrame();
        this.drawAchievementToast();
        Display.update();
        ++this.frames;
        Thread.yield();
    }

    // Draws the current screen (or, when none is open, what the listeners draw over the game) into the back buffer.
    public void drawFrame() {
        GL11.glViewport(0, 0, this.displayWidth, this.displayHeight);
        if (this.theWorld != null && this.thePlayer != null) {
            this.renderWorld(this.timer.displayValue);
        } else {
            GL11.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        }
        if (this.currentScreen != null) {
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0.0D, this.currentScreen.screenWidth, this.currentScreen.screenHeight, 0.0D, 1000.0D, 3000.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
            int mouseX = Mouse.getX() * this.currentScreen.screenWidth / this.displayWidth;
            int mouseY = this.currentScreen.screenHeight - Mouse.getY() * this.currentScreen.screenHeight / this.displayHeight - 1;
            this.currentScreen.drawScreen(mouseX, mouseY, this.timer.displayValue);
            this.guiParticles.render(this.timer.displayValue);
        } else if (!this.listeners.isEmpty() || this.theWorld != null) {
            // The listeners' drawing over the game, at the screens' scale.
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0.0D, this.displayWidth / 2, this.displayHeight / 2, 0.0D, 1000.0D, 3000.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
            if (this.theWorld != null) {
                this.ingameGUI.getChatGui().drawChat(this.ingameGUI.getUpdateCounter());
            }
            for (Listener listener : this.listeners) {
                listener.onRender(Mouse.getX() / 2, this.displayHeight / 2 - Mouse.getY() / 2 - 1, this.timer.displayValue);
            }
        }
    }

    // The achievement toast over the frame; the frame's GL state is kept for the next frame.
    public void drawAchievementToast() {
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        this.guiAchievement.render();
        GL11.glPopAttrib();
    }

    // the screens' particle list, ticked with the game and drawn over the open screen
    public final unnamed.ParticleRenderer guiParticles = new unnamed.ParticleRenderer(this);

    // One game tick: the open screen takes the input and its update, else the keys go to onKey.
    public void runTick() {
        this.hud.updateTick();
        // the screens' particle list (ParticleRenderer) moves and ages its particles
        this.guiParticles.updateParticles();
        // the statistics file is written when a statistic changed and its store is idle
        this.statFileWriter.save();
        if (this.integratedServer != null && this.theWorld != null) {
            this.integratedServer.tick();
            unnamed.ClientEffects.tick();
        }
        if (this.currentScreen != null) {
            this.currentScreen.handleInput();
            if (this.currentScreen != null) {
                this.currentScreen.updateScreen();
            }
        } else {
            while (Mouse.next()) {
                if (Mouse.getEventButtonState()) {
                    this.clickMouse(Mouse.getEventButton());
                }
            }
            while (Keyboard.next()) {
                if (Keyboard.getEventKeyState()) {
                    this.onKey(Keyboard.getEventKey(), Keyboard.getEventCharacter());
                }
            }
        }
        // the chat's completion requests: the server inside the client answers each, the open chat screen takes the answer
        for (Object line; this.integratedServer != null && (line = unnamed.Segments.decoderSlot.sink.poll()) != null; ) {
            String[] candidates = this.integratedServer.getPossibleCompletions(this.thePlayer, (String) line);
            if (this.currentScreen instanceof unnamed.ClientBase) {
                ((unnamed.ClientBase) this.currentScreen).receiveCompletions(candidates);
            }
        }
        if (this.currentScreen == null && this.thePlayer != null && this.theWorld != null) {
            this.movePlayer();
        }
        for (Listener listener : this.listeners) {
            listener.onTick();
        }
    }

    // The player walks with the movement keys as the controls screen binds them and turns with the grabbed mouse,
    // keeping to the ground.
    private void movePlayer() {
        GameSettings s = this.gameSettings;
        int forward = (Keyboard.isKeyDown(s.forwardKey.index) ? 1 : 0) - (Keyboard.isKeyDown(s.backKey.index) ? 1 : 0);
        int strafe = (Keyboard.isKeyDown(s.leftKey.index) ? 1 : 0) - (Keyboard.isKeyDown(s.rightKey.index) ? 1 : 0);
        if (Mouse.isGrabbed()) {
            this.turnPlayer(Mouse.getDX() * 0.15F, Mouse.getDY() * 0.15F);
        }
        if (forward != 0 || strafe != 0) {
            double sin = Math.sin(Math.toRadians(this.thePlayer.yaw)), cos = Math.cos(Math.toRadians(this.thePlayer.yaw));
            // Unlike the game, there is no collision, gravity or speed rule here. Each tick moves
            // 0.2 blocks per pressed axis, so a diagonal step is about 0.28 blocks, and the feet
            // are then set at the column's top.
            double x = this.thePlayer.x + (strafe * cos - forward * sin) * 0.2D;
            double z = this.thePlayer.z + (forward * cos + strafe * sin) * 0.2D;
            this.thePlayer.setPosition(x, this.theWorld.getTopY((int) Math.floor(x), (int) Math.floor(z)), z);
        }
    }

    // The mouse turns the player; with the smooth camera on, each turn goes through its mouse smoother (Smoother),
    // which hands the turn on spread over the following ticks.
    public final unnamed.Smoother smoothYaw = new unnamed.Smoother(), smoothPitch = new unnamed.Smoother();

    public void turnPlayer(float yaw, float pitch) {
        if (this.gameSettings.smoothCamera) {
            yaw = this.smoothYaw.update(yaw, 1.0F);
            pitch = this.smoothPitch.update(pitch, 1.0F);
        }
        this.thePlayer.yaw += yaw;
        this.thePlayer.pitch = Math.max(-90.0F, Math.min(90.0F, this.thePlayer.pitch - pitch));
    }

    // A mouse button pressed in game, through the player's interaction manager: the left button hits the block the
    // player looks at and breaks it where the manager's harvest check allows; the right button uses the item in hand
    // (or, with an empty hand, the block's own use) on that block, or the item in the air where no block is picked.
    public void clickMouse(int button) {
        if (this.thePlayer == null || this.theWorld == null) {
            return;
        }
        unnamed.InteractionManager manager = this.thePlayer.theItemInWorldManager;
        unnamed.ItemStack held = this.thePlayer.inventory.getCurrentItem();
        double[] hit = this.pickBlock(5.0D);
        int x = hit == null ? 0 : (int) hit[0], y = hit == null ? 0 : (int) hit[1], z = hit == null ? 0 : (int) hit[2];
        if (button == 0 && hit != null) {
            manager.onRender(x, y, z, (int) hit[3]);
            if (manager.shouldRender(x, y, z)) {
                manager.onRender(x, y, z);
            }
        } else if (button == 1 && hit != null) {
            manager.handle(this.thePlayer, this.theWorld, held, x, y, z, (int) hit[3], (float) (hit[4] - x), (float) (hit[5] - y), (float) (hit[6] - z));
        } else if (button == 1 && held != null) {
            manager.handle(this.thePlayer, this.theWorld, held);
        }
    }

    // The block the player looks at: from its eyes along its look (yaw, pitch), cell by cell up to the reach, the first
    // that isn't air, as {x, y, z, face, hit x, hit y, hit z}: the face the step came in by (0 bottom, 1 top, 2 and 3
    // the -z and +z sides, 4 and 5 the -x and +x sides) and the point hit on it; null when there is none.
    public double[] pickBlock(double reach) {
        double yaw = Math.toRadians(this.thePlayer.yaw), pitch = Math.toRadians(this.thePlayer.pitch);
        double[] eye = {this.thePlayer.x, this.thePlayer.y + this.thePlayer.getEyeHeight(), this.thePlayer.z};
        double[] look = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
        int[] cell = new int[3];
        double[] next = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(eye[i]);
            next[i] = look[i] == 0.0D ? Double.MAX_VALUE : (look[i] > 0.0D ? cell[i] + 1 - eye[i] : eye[i] - cell[i]) / Math.abs(look[i]);
        }
        while (true) {
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            double t = next[axis];
            if (t > reach) {
                return null;
            }
            cell[axis] += look[axis] > 0.0D ? 1 : -1;
            next[axis] += 1.0D / Math.abs(look[axis]);
            // Any non-air id stops the ray as a full cube here, liquids included. The game's ray
            // trace tests each block's own bounds and passes through liquids.
            if (this.theWorld.getBlockId(cell[0], cell[1], cell[2]) != 0) {
                int face = new int[] {4, 0, 2}[axis] + (look[axis] > 0.0D ? 0 : 1);
                return new double[] {cell[0], cell[1], cell[2], face, eye[0] + look[0] * t, eye[1] + look[1] * t, eye[2] + look[2] * t};
            }
        }
    }

    // A key pressed while no screen is open.
    public void onKey(int keyCode, char typedChar) {
        if (keyCode == Keyboard.KEY_F8) {
            this.gameSettings.smoothCamera = !this.gameSettings.smoothCamera;
        }
        // F2 saves a screenshot (the project's ScreenshotUtil) and tells in the chat what it wrote
        if (keyCode == Keyboard.KEY_F2) {
            this.ingameGUI.getChatGui().addChatMessage(unnamed.ScreenshotUtil.saveScreenshot(getDataDir(), this.displayWidth, this.displayHeight));
        }
        for (Listener listener : this.listeners) {
            listener.onKey(keyCode);
        }
        java.util.concurrent.Callable<ClickGui> opener = this.keyScreens.get(keyCode);
        if (opener != null) {
            try {
                this.displayGuiScreen(opener.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void resize(int width, int height) {
        this.setDisplaySize(width, height);
        if (this.currentScreen != null) {
            // Screens always get half the window size here, e.g. 427 by 240 for an 854 by 480
            // window. The game picks the scale from the GUI scale setting and the window size.
            this.currentScreen.setWorldAndResolution(this, width / 2, height / 2);
        }
    }

    public void displayGuiScreen(ClickGui screen) {
        if (this.currentScreen != null) {
            this.currentScreen.onClosed();
        }
        if (screen == null && this.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419 == null) {
            screen = this.mainMenu;
        }
        this.currentScreen = screen;
        if (screen != null) {
            this.mouseHelper.release();
            screen.setWorldAndResolution(this, this.displayWidth / 2, this.displayHeight / 2);
        } else {
            // no screen left while a world is shown: the game takes the mouse again
            this.setIngameFocus();
        }
    }

    public void $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA(ClickGui screen) {
        this.displayGuiScreen(screen);
    }

    // The game's overlay view, as the overlays read it.
    public static final unnamed.OverlayView overlayView = new unnamed.OverlayView();

    public static unnamed.OverlayView $oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42_4() {
        return overlayView;
    }

    // The name the superflat screen switches screens by.
    public void onClick(ClickGui screen) {
        this.displayGuiScreen(screen);
    }

    // The names the demo screen closes itself by.
    public void openScreen(ClickGui screen) {
        this.displayGuiScreen(screen);
    }

    public void reload() {
        this.setIngameFocus();
    }

    // Gives the game window the input again once no screen is open.
    public void setIngameFocus() {
        this.$oOXenonClientOo$1591FC18FFFC1D561E706C62816394BF6897086720775D7C66DD42CDE28BBD60BCF814AB41506290AB1B8158EBDA6EE61B4BB579C73E7BB807F3689A543DA57A8EDE2AEDDEA2EDE8A75AD345A9863F708BB7E37C975BB4B16EE6ADBE8518B1BA09260514BA418FCB06DBB82EDC24DD66C7D5770276807986FB49361826C607E165D1CFFF81CF1951303F4818();
    }

    // The world played; null goes back to no world (and no player).
    public void loadWorld(unnamed.World world) {
        this.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419 = this.theWorld = world;
        if (world == null) {
            this.thePlayer = this.player = null;
        }
    }

    // The world played, as the files read it.
    public unnamed.World theWorld;
    private boolean effectsStarted;
    // Screens opened by the server's game events (event type to screen); filled by the launcher.
    public final java.util.Map<Integer, java.util.concurrent.Callable<ClickGui>> eventScreens = new java.util.HashMap<Integer, java.util.concurrent.Callable<ClickGui>>();

    // Plays a world: the server inside the client loads it (made new when its folder holds none) and puts the player
    // in it; the game then shows it, with no screen open.
    public void launchIntegratedServer(String folderName, String worldName, long seed, unnamed.WorldType type, String generatorOptions) {
        this.integratedServer = new IntegratedServer(this, folderName, worldName, seed, type, generatorOptions);
        this.integratedServer.start();
        this.loadWorld(this.integratedServer.worldServers[0]);
        this.thePlayer = this.player = this.integratedServer.player;
        // the world's effects: animated textures (started with the first world), particles and the held map
        if (!this.effectsStarted) {
            unnamed.ClientEffects.start(this.renderer, this.gameSettings);
            this.effectsStarted = true;
        }
        unnamed.ClientEffects.setWorld(this.theWorld);
        this.displayGuiScreen(null);
        this.setIngameFocus();
    }

    // Leaves the world played: its server saves it and stops.
    public void stopIntegratedServer() {
        if (this.integratedServer != null) {
            this.integratedServer.stop();
            this.integratedServer = null;
        }
    }

    // A game event from the server: the first event of a kind opens the screen registered for it.
    public void handleGameEvent(unnamed.GameEventPacket packet) {
        java.util.concurrent.Callable<ClickGui> opener = this.eventScreens.get(packet.type);
        if (opener != null && packet.value == 0) {
            try {
                this.displayGuiScreen(opener.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // The world renderer is not rebuilt: it clears to the sky colour and hands each entity near the player to its
    // renderer through the render dispatcher, seen from the player's eyes; then the particles and the held map.
    public void renderWorld(float partialTicks) {
        GL11.glClearColor(0.5F, 0.7F, 1.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        org.lwjgl.util.glu.GLU.gluPerspective(70.0F, (float) this.displayWidth / (float) this.displayHeight, 0.05F, 256.0F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(this.thePlayer.pitch, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(this.thePlayer.yaw + 180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        double eyeY = this.thePlayer.y + this.thePlayer.getEyeHeight();
        unnamed.RenderDispatcher.instance.cacheActiveRenderInfo(this.thePlayer);
        // the view's camera info (ScreenProjection): the matrices set for the frame and the eye's place on the near plane
        unnamed.ScreenProjection.captureMatrices(new unnamed.projection.Camera(this.thePlayer), false);
        // the view's frustum at the eyes (the project's camera-offset frustum), and the item lighting, for the entities
        unnamed.Position3D camera = new unnamed.Position3D();
        camera.setPosition(this.thePlayer.x, eyeY, this.thePlayer.z);
        unnamed.LightingUtil.enableLighting();
        for (Object o : this.theWorld.loadedEntityList.toArray()) {
            unnamed.Entity entity = (unnamed.Entity) o;
            if (entity != this.thePlayer && entity.segments(this.thePlayer.x, eyeY, this.thePlayer.z) < 64.0D * 64.0D && camera.isWithin(entity.boundingBox)) {
                unnamed.RenderDispatcher.instance.renderEntity(entity, entity.x - this.thePlayer.x, entity.y - eyeY, entity.z - this.thePlayer.z, entity.yaw, partialTicks);
            }
        }
        unnamed.LightingUtil.disableLighting();
        unnamed.ClientEffects.draw(this.thePlayer, partialTicks);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    public void $oOXenonClientOo$1591FC18FFFC1D561E706C62816394BF6897086720775D7C66DD42CDE28BBD60BCF814AB41506290AB1B8158EBDA6EE61B4BB579C73E7BB807F3689A543DA57A8EDE2AEDDEA2EDE8A75AD345A9863F708BB7E37C975BB4B16EE6ADBE8518B1BA09260514BA418FCB06DBB82EDC24DD66C7D5770276807986FB49361826C607E165D1CFFF81CF1951303F4818() {
        if (this.currentScreen == null && this.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419 != null) {
            this.mouseHelper.grab();
        }
    }

    public void $oOXenonClientOo$E6131718742866C8B7832974B8F1EAF1017AD47FB5522A46D58C17FD3EFB40F1F67462663A512121FFADA791890B558EE8B38773CBA549F79885E4E2118FA250F292E7CAAC7E292F052AF8112E4E58897F945ABC37783B8EE855B098197ADAFF121215A36626476F1F04BFE3DF71C85D64A2255BF74DA7101FAE1F8B4792387B8C6682478171316E36E23229() {
        this.fullscreen = !this.fullscreen;
        try {
            Display.setFullscreen(this.fullscreen);
        } catch (LWJGLException e) {
            this.fullscreen = !this.fullscreen;
        }
    }

    public FontRenderer fontRenderer() {
        return this.$oOXenonClientOo$C8D338ED7636C87F482440EB69AC811577B26D6BD5CDD9537C5CDFD220237FE3C1DFD96EEA8CC2B62785275BCA38AC261256E27832200AD4EDB0D33D55CCA9BA4C9A5F4554F5A9C4AB9ACC55D33D0BDE4DA00223872E652162CA83ACB57258726B2CC8AEE69DFD1C3EF732022DFDC5C7359DDC5DB6D62B775118CA96BE044284F78C6367DE833D8C88ABB8F0;
    }

    // The connection to the world's server: the player's, or a new unconnected one when no player plays.
    public unnamed.ParentScreen getTextHandler() {
        return this.thePlayer != null ? this.thePlayer.sendQueue : new unnamed.ParentScreen();
    }

    // A chat line typed as a command of the client itself; this stand-in has none.
    public boolean accept(String message) {
        return false;
    }

    public IntegratedServer getLocalServer() {
        return this.integratedServer;
    }

    public IntegratedServer getIntegratedServer() {
        return this.integratedServer;
    }

    public PlayerUsageSnooper getStatsTracker() {
        return this.usageSnooper;
    }

    public String getFontRenderer(String key) {
        return Translator.translate(key);
    }

    public void showScreen(ClickGui screen) {
        this.displayGuiScreen(screen);
    }

    public void call(ClickGui screen) {
        this.displayGuiScreen(screen);
    }

    public void displayScreen(ClickGui screen) {
        this.displayGuiScreen(screen);
    }

    public void scheduleTask(Runnable task) {
        synchronized (this.scheduled) {
            this.scheduled.add(task);
        }
    }

    public void shutdown() {
        for (Listener listener : this.listeners) {
            listener.onShutdown();
        }
        this.stopIntegratedServer();
        this.statFileWriter.flush();
        this.running = false;
    }
    // app area
    // The object pools whose counts the crash report gives.
    public net.minecraft.GameContext.Session pools = new net.minecraft.GameContext.Session();

    // Adds the game's own details to a crash report: library and GL versions, the modded check, the player, the named part, the pools.
    public unnamed.CrashReport addGraphicsAndWorldToCrashReport(unnamed.CrashReport report) {
        report.addCrashSectionCallable("LWJGL", new unnamed.VersionCallable(this));
        report.addCrashSectionCallable("OpenGL", new unnamed.GlInfoCallable(this));
        report.addCrashSectionCallable("Modded", new unnamed.SignatureCheck(this));
        report.addCrashSectionCallable("Player", new unnamed.ClientCallable(this));
        report.addCrashSectionCallable("Session", new unnamed.SessionTextTask(this.session));
        report.addCrashSectionCallable("Part", new unnamed.MinecraftCallable(this));
        report.addCrashSectionCallable("Pools", new unnamed.MemoryInfoTask(this.pools));
        return report;
    }
}
