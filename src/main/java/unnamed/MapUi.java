package unnamed;

public class MapUi extends BaseScreen {
    /**
     * Shared by every instance and handed out through getCrypto.
     */
    private static Crypto crypto = new Crypto();
    private final CreateWorldScreen owner;
    /**
     * Starts as FlatSettings.create() and is replaced by whatever setup parses, so the
     * constructor's text decides the settings before initialize runs.
     */
    private FlatSettings table = FlatSettings.create();
    private String label;
    private String hint;
    private String footer;
    private TextRenderer painter;
    private Button backButton;
    private Button closeButton;
    private Button nextButton;

    public MapUi(CreateWorldScreen owner, String text) {
        this.owner = owner;
        this.setup(text);
    }

    /**
     * The table's string form; a type 0 click copies it into owner.title before returning to the
     * owner screen.
     */
    public String describe() {
        return this.table.toString();
    }

    public void setup(String text) {
        this.table = FlatSettings.load(text);
    }

    @Override
    public void initialize() {
        // The list is cleared first so that a repeated initialize rebuilds the six buttons instead
        // of adding duplicates.
        this.buttons.clear();
        this.label = Labels.lookup(MapAppletStub.decryptString(""));
        this.hint = Labels.lookup(MapAppletStub.decryptString(""));
        this.footer = Labels.lookup(MapAppletStub.decryptString(""));
        this.painter = new TextRenderer(this);
        this.buttons.add(this.backButton = new Button(2, this.width / 2 - 154, this.height - 52, 100, 20, Labels.lookup(MapAppletStub.decryptString("")) + MapAppletStub.decryptString("")));
        this.buttons.add(this.closeButton = new Button(3, this.width / 2 - 50, this.height - 52, 100, 20, Labels.lookup(MapAppletStub.decryptString("")) + MapAppletStub.decryptString("")));
        this.buttons.add(this.nextButton = new Button(4, this.width / 2 - 155, this.height - 52, 150, 20, Labels.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new Button(0, this.width / 2 - 155, this.height - 28, 150, 20, Labels.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new Button(5, this.width / 2 + 5, this.height - 52, 150, 20, Labels.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new Button(1, this.width / 2 + 5, this.height - 28, 150, 20, Labels.lookup(MapAppletStub.decryptString(""))));
        Button back = this.backButton;
        this.closeButton.visible = false;
        back.visible = false;
        // The painter must exist before syncButtons, because canPage reads its selectedIndex.
        this.table.refresh();
        this.syncButtons();
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.clearFrame();
        this.painter.draw(mouseX, mouseY, partialTicks);
        this.drawLabel(this.font, this.label, this.width / 2, 8, 16777215);
        // Left edge of the text column: with width 400, i2 is 200 - 108 = 92.
        int i2 = this.width / 2 - 92 - 16;
        this.drawText(this.font, this.hint, i2, 32, 16777215);
        // Right-aligns the footer so that it ends at i2 + 215, which is 307 for width 400.
        this.drawText(this.font, this.footer, i2 + 2 + 213 - this.font.textWidth(this.footer), 32, 16777215);
        super.draw(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void onClick(Button button) {
        // Counts the selection from the end of the list: with 5 items and selectedIndex 0, i is 4.
        // Only the type 4 branch uses it.
        int i = this.table.getItems().size() - this.painter.selectedIndex - 1;
        if (button.type == 1) {
            this.menu.onClick(this.owner);
        } else if (button.type == 0) {
            this.owner.title = this.describe();
            this.menu.onClick(this.owner);
        } else if (button.type == 5) {
            this.menu.onClick(new ButtonAction(this));
        } else if (button.type == 4 && this.canPage()) {
            this.table.getItems().remove(i);
            // Clamps the selection after removal: with 5 items and selection 4, index 0 is removed
            // and the selection becomes min(4, 3) = 3. If the list empties, it drops to -1.
            this.painter.selectedIndex = Math.min(this.painter.selectedIndex, this.table.getItems().size() - 1);
        }

        // Runs after every click, whatever the button type.
        this.table.refresh();
        this.syncButtons();
    }

    public void syncButtons() {
        boolean z = this.canPage();
        this.nextButton.enabled = z;
        this.closeButton.enabled = z;
        this.closeButton.enabled = false;
        this.backButton.enabled = false;
    }

    private boolean canPage() {
        // True only while the selection is within 0 to size - 1.
        return this.painter.selectedIndex > -1 && this.painter.selectedIndex < this.table.getItems().size();
    }

    static Crypto getCrypto() {
        return crypto;
    }

    /**
     * Lets other classes reach the settings of a given instance.
     */
    static FlatSettings tableOf(MapUi c) {
        return c.table;
    }
}
