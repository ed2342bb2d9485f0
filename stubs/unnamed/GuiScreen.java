// Stand-in for the game engine's screen base under the names the screens use; the project's ClickGui carries the screen itself.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends ClickGui {
    public int width;
    public int height;
    protected List buttonList = this.components;
    protected List buttons = this.components;
    protected Minecraft client;
    protected Minecraft game;
    protected FontRenderer font;
    protected FontRenderer fontRendererObj;
    protected Minecraft minecraft;

    @Override
    public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
        this.width = width;
        this.height = height;
        this.client = this.game = minecraft;
        this.font = minecraft.fontRenderer();
        this.fontRendererObj = this.font;
        this.minecraft = minecraft;
        super.setWorldAndResolution(minecraft, width, height);
    }

    // The screens name their set-up hook differently; each name falls through to the next.
    @Override
    public void initComponents() {
        this.initGui();
    }

    public void initGui() {
        this.init();
    }

    public void init() {
        this.onInit();
    }

    public void onInit() {
    }

    // Drawing: each name falls through to the next, the last draws the buttons.
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.render(mouseX, mouseY, partialTicks);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.call(mouseX, mouseY, partialTicks);
    }

    public void call(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        this.call(typedChar, keyCode);
    }

    protected void call(char typedChar, int keyCode) {
        super.keyTyped(typedChar, keyCode);
    }

    @Override
    public void updateScreen() {
        this.onRender();
    }

    public void onRender() {
    }

    @Override
    public void onClosed() {
        this.onClose();
    }

    public void onClose() {
        this.onGuiClosed();
    }

    public void onGuiClosed() {
    }

    // A clicked button goes to the handler the screen wrote for its kind of button.
    @Override
    protected void onComponentSelected(GuiButton button) {
        this.actionPerformed(button);
    }

    protected void actionPerformed(GuiButton button) {
        if (button instanceof ButtonBase) {
            this.actionPerformed((ButtonBase) button);
        }
        if (button instanceof Button) {
            this.actionPerformed((Button) button);
            this.call((Button) button);
        }
        if (button instanceof WidgetButton) {
            this.actionPerformed((WidgetButton) button);
        }
        if (button instanceof ScreenButton) {
            this.onButton((ScreenButton) button);
        }
        if (button instanceof MenuButton) {
            this.actionPerformed((MenuButton) button);
        }
        if (button instanceof OptionButton) {
            this.actionPerformed((OptionButton) button);
        }
    }

    protected void actionPerformed(ButtonBase button) {
    }

    protected void actionPerformed(Button button) {
    }

    protected void call(Button button) {
    }

    protected void actionPerformed(WidgetButton button) {
    }

    protected void onButton(ScreenButton button) {
    }

    protected void actionPerformed(MenuButton button) {
    }

    protected void actionPerformed(OptionButton button) {
    }

    // A confirm screen reports the choice to the screen that opened it.
    public void handleClick(boolean confirmed, int index) {
    }

    public void drawLabel(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    public void redraw(int offset) {
        this.drawGradientBackground(offset);
    }

    public void drawTitle(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    public void drawBackground() {
        this.renderBackground(0);
    }

    public void drawDefaultBackground() {
        this.renderBackground(0);
    }

    public void displayScreen(ClickGui screen) {
        this.mc.displayGuiScreen(screen);
    }
}
