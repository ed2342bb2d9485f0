// Stand-in for the game engine's client player: where it stands, and what the HUD reads of it. The client shares its
// world with the server inside it (no network between them), so the client's player is the server's player too.
package unnamed;

public class PlayerEntity extends EntityPlayerMP {
    public boolean visible;
    public String label = "";

    // Chat lines the player sent to the server.
    public final java.util.List<String> sentChat = new java.util.ArrayList<String>();

    // The connection to the world's server.
    public ParentScreen sendQueue = new ParentScreen();

    public void reject(String message) {
        this.sentChat.add(message);
    }

    public PlayerEntity() {
        this("");
    }

    public PlayerEntity(String username) {
        super(username);
    }

    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    // The effects active on the player, as the inventory screens list them beside the panel.
    public final java.util.List<OverlayEntry> effects = new java.util.ArrayList<OverlayEntry>();

    public java.util.Collection getOverlayItems() {
        return this.effects;
    }

    // items area: the client's player's statistics and achievements also go to the client's statistics, which its
    // statistics screen shows
    @Override
    public void addStat(Object stat, int amount) {
        super.addStat(stat, amount);
        if (GuiUtils.stats != null) {
            GuiUtils.stats.bind(stat, amount);
        }
    }
}
