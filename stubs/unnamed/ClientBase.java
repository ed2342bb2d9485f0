// Stand-in for the tab completion and key parts of the chat screen: the completions asked of the server, the one shown, the input line and the game.
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ClientBase extends TextCursor {
    protected boolean initialized;
    protected boolean awaitingCompletion;
    protected int index;
    protected List parts = new ArrayList();
    protected TextInputField helper;
    protected ChatHooks holder = new ChatHooks();
    private String completing = "";
    // The chat link waiting for the confirm screen's answer.
    protected URI clickedUri;
    // The bottom of the screen, where the chat screen's strip of buttons sits.
    protected int boundary;

    public ClientBase() {
    }

    @Override
    public void onInit() {
        super.onInit();
        this.helper = this.handler;
        this.boundary = this.height;
    }

    // The confirm screen's answer about the chat link goes to the project's link opener (BrowserLauncher), which opens
    // the link when confirmed and then comes back to this chat screen.
    @Override
    public void handleClick(boolean confirmed, int index) {
        BrowserLauncher answer = new BrowserLauncher();
        answer.pendingUri = this.clickedUri;
        answer.launcher = new LauncherBase.Opener() {
            public void launch(LauncherBase screen) {
                game.displayGuiScreen(ClientBase.this);
            }
        };
        answer.onStateChange(confirmed, index);
        if (index == 0) {
            this.clickedUri = null;
        }
    }

    // Hands the link to the desktop's browser.
    protected void openLink(URI uri) {
        try {
            java.awt.Desktop.getDesktop().browse(uri);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        this.handle(typedChar, keyCode);
    }

    protected void handle(char typedChar, int keyCode) {
        super.keyTyped(typedChar, keyCode);
    }

    /**
     * Empty here, so completions from the server are collected but never written into the input
     * line, unlike the game's chat screen.
     */
    public void process() {
    }

    public void autocomplete() {
        this.process();
    }

    public void setState(int offset) {
        this.moveTo(offset);
    }

    // Asks the server for the completions of the line up to the cursor; word is the part being completed.
    protected void store(String line, String word) {
        this.completing = word;
        if (line.length() >= 1) {
            Segments.decoderSlot.sink.put(line);
            this.awaitingCompletion = true;
        }
    }

    // The server's answer to the last request: the candidates that start with the word go in turn into the line.
    public void receiveCompletions(String[] candidates) {
        if (this.awaitingCompletion) {
            this.awaitingCompletion = false;
            this.parts.clear();
            for (String candidate : candidates) {
                if (candidate.length() > 0 && candidate.toLowerCase().startsWith(this.completing)) {
                    this.parts.add(candidate);
                }
            }
            if (!this.parts.isEmpty()) {
                this.initialized = true;
                this.process();
            }
        }
    }
}
