// Stand-in for the game's player entity: a named command sender that can drop items into its world.
package unnamed;

public class EntityPlayer extends Entity implements MCEntityPlayerSP, Target, ClientPlayer {
    protected final String username;
    public PlayerConnection connection;

    public EntityPlayer(String username) {
        this.username = username;
    }

    // the text of a message key for this player (no language table here: the key itself)
    public String translate(String key, Object[] args) {
        return key;
    }

    @Override
    public String getName() {
        return username;
    }

    @Override
    public void sendMessage(String message) {
        connection.send(message);
    }

    // operators may use every command, other players only those of level 0
    @Override
    public boolean lookup(int level, String command) {
        return level <= 0 || net.minecraft.server.MinecraftServer.getServer().getConfigurationManager().isOp(username);
    }

    @Override
    public Sender getSender() {
        return new Sender((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public EntityItem dropPlayerItem(ItemStack stack) {
        EntityItem item = new EntityItem(stack);
        item.setPosition(x, y, z);
        worldObj.spawnEntityInWorld(item);
        return item;
    }

    @Override
    public String resolve() {
        return username;
    }

    @Override
    public void handle(Event data) {
    }

    @Override
    public void handle(Action action) {
    }
}
