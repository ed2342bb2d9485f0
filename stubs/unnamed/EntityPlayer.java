// Stand-in for the game's player entity: a named command sender that can drop items into its world.
package unnamed;

public class EntityPlayer extends UnnamedPlayerSP implements MCEntityPlayerSP, Target, ClientPlayer {
    protected final String username;
    public PlayerConnection connection;

    // the stack in hand, and the statistics the player gained
    public ItemStack heldItem;
    public final java.util.Map stats = new java.util.HashMap();

    public ItemStack getHeldItem() {
        return heldItem;
    }

    public void addStat(Object stat, int amount) {
        Integer n = (Integer) stats.get(stat);
        stats.put(stat, (n == null ? 0 : n) + amount);
    }

    // the beacon whose screen the player opened (the stand-in opens no screen itself)
    public BeaconTile openedBeacon;

    // the command block whose editor the player opened; its screen opens in the client playing this player
    public TileEntity openedTile;

    public void openGui(TileEntity tile) {
        openedTile = tile;
        GameContainers.open(this, tile);
    }

    public void addEntity(BeaconTile beacon) {
        openedBeacon = beacon;
        GameContainers.open(this, beacon);
    }

    // items area: a block's container used (furnace, brewing stand, dispenser, chest): its screen opens in the client playing this player
    public void displayGUIFurnace(FurnaceTile furnace) {
        GameContainers.open(this, furnace);
    }

    public void displayGUIBrewingStand(BrewingStand stand) {
        GameContainers.open(this, stand);
    }

    public void displayGUIDispenser(FontSpec dispenser) {
        GameContainers.open(this, dispenser);
    }

    public void displayGUIChest(TextElement chest) {
        GameContainers.open(this, chest);
    }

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
        // Dropped at the feet, unmoving, with the item's default pickup delay; the game engine
        // throws it from eye height with a longer delay.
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

    // whether the player may change the block at a position: the stand-in lets every player edit
    public boolean canPlayerEdit(int x, int y, int z, int side, ItemStack stack) {
        // The game engine instead asks the player's abilities, or the held item, whether editing
        // is allowed.
        return true;
    }

    // the same check under the names the two seed items ask it by
    public boolean canConnect(int x, int y, int z, int side, ItemStack stack) {
        return canPlayerEdit(x, y, z, side, stack);
    }

    public boolean isFree(int x, int y, int z, int side, ItemStack stack) {
        return canPlayerEdit(x, y, z, side, stack);
    }

    // what the potion item reads and changes on its drinker (items area)
    public PlayerCapabilities capabilities = new PlayerCapabilities();

    // a player's file keeps its abilities beside its position
    @Override
    public void writeTo(CompoundTag tag) {
        super.writeTo(tag);
        capabilities.save(tag);
    }

    @Override
    public void readFrom(CompoundTag tag) {
        super.readFrom(tag);
        capabilities.load(tag);
    }
    public PlayerInventory inventory = new PlayerInventory();
    {
        inventory.player = this;
    }
    public final java.util.List activePotionEffects = new java.util.ArrayList();
    public ItemStack itemInUse;
    public int itemInUseCount;

    public void addPotionEffect(PotionEffect effect) {
        // Each call adds an entry, so the same potion given twice runs twice; the game engine
        // keeps one effect per potion and merges a new one into it.
        activePotionEffects.add(effect);
    }

    public void setItemInUse(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    // sets a statistic to a value, under the name the brewing stand's potion slot uses
    public void setStack(Object stat, int value) {
        stats.put(stat, value);
    }

    // the experience an orb gives, the ticks before the next pick-up, and what the player last picked up
    public int experienceTotal;
    public int pickupCooldown;
    public Entity lastPickedUp;

    public void addExperience(int amount) {
        experienceTotal += amount;
    }

    public void onItemPickup(Entity entity, int count) {
        lastPickedUp = entity;
        // render: where the world's particles are shown, the picked-up entity flies to the player (QuadRenderer)
        if (worldObj != null && worldObj.effectRenderer != null) {
            worldObj.effectRenderer.addParticle(new QuadRenderer(new pickup.markerjava(worldObj), new pickup.RenderInfo(entity), new pickup.RenderInfo(this), -0.5F));
        }
    }

    // the stack in hand, under the name the tempt task calls
    public ItemStack findEntry() {
        return inventory.getCurrentItem();
    }

    // items area: the item in use is used up (eaten, drunk): what its item hands back stays in hand
    public void onItemUseFinish() {
        if (itemInUse != null) {
            ItemStack left = itemInUse.getItem().onItemUseFinish(itemInUse, worldObj, this);
            inventory.setInventorySlotContents(inventory.currentItem, left != null && left.stackSize == 0 ? null : left);
            itemInUse = null;
        }
    }

    // items area: a stack dropped by the player, under the name the crafting result slot calls
    public EntityItem drop(ItemStack stack) {
        return dropPlayerItem(stack);
    }

    // entities: the player's name, as the iron golem reads it
    public String getUsername() {
        return username;
    }

    // entities: the player's food stats (the project's StatTracker), which tick with the player
    public final StatTracker foodStats = new StatTracker();

    public StatTracker getFoodStats() {
        return foodStats;
    }

    public void onUpdate() {
        super.onUpdate();
        foodStats.tick(this);
        updatePotionEffects();
        // render: the entities the player touches (an experience orb is picked up so)
        if (worldObj != null) {
            for (Object o : worldObj.getEntitiesExcept(this, boundingBox.expand(1.0D, 0.5D, 1.0D))) {
                ((Entity) o).onCollideWithPlayer(this);
            }
        }
    }

    // items area: hunger's exhaustion goes to the food stats; each effect acts through its kind and runs out
    public void addExhaustion(float amount) {
        foodStats.addFuel(amount);
    }

    protected void updatePotionEffects() {
        for (java.util.Iterator it = activePotionEffects.iterator(); it.hasNext();) {
            PotionEffect effect = (PotionEffect) it.next();
            if (effect != null && !effect.onUpdate(this)) {
                it.remove();
            }
        }
    }

    // whether it sneaks (the TNT block reads it); the stand-in keeps what is set
    public boolean sneaking;

    public boolean isSneaking() {
        return sneaking;
    }

    // the fishing hook this player has cast, until it is reeled in
    public Entity fishEntity;

    // items area: the written book the player opened to read (no file holds the book screen: the stand-in keeps it)
    public ItemStack openedBook;

    public void displayGUIBook(ItemStack book) {
        openedBook = book;
    }
}
