// Stand-in for the game engine's item: the item registry by id, an item's creative tab and what it adds to a tab's list.
package unnamed;

import java.util.List;

public class Item {
    // the item registry, by item id, under the names its callers use
    public static final Item[] entries = new Item[32000];
    public static final Item[] ITEMS = entries;
    // this item's id in the registry
    public int index;
    // the same id under the names the block classes read it by
    public int id;
    public int itemId;
    // items the ore block drops (no items are registered with this stand-in)
    public static Item coal;
    public static Item diamond;
    public static Item dye;
    public static Item emerald;
    public static Item harvestTool;
    // items the cow and the chicken tempt with, use, drop and lay (none registered with this stand-in)
    public static Item wheat, leather, cookedBeef, rawBeef, bucket, milkBucket;
    public static Item seeds, egg, feather, cookedChicken, rawChicken;
    // the creative tab the item is listed under
    protected Category category;

    public Item(int index) {
        this.index = index;
        this.id = index;
        this.itemId = index;
        entries[index] = this;
    }

    public Category getCategory() {
        return category;
    }

    // the stand-in holds no item names: an item goes by its id
    public String getDisplayName(ItemStack stack) {
        return getItemDisplayName(stack);
    }

    // the name the superflat layer list reads a stack's name by
    public String textOf(ItemStack stack) {
        return getDisplayName(stack);
    }

    // adds this item's stacks to a category's list
    public void dispatch(int index, Category category, List list) {
        list.add(new ItemStack(index, 1, 0));
    }

    // what item classes set and override (items area)
    public int maxStackSize = 64;
    protected int maxDamage;
    protected CreativeTabs creativeTab;
    protected ItemCategory itemCategory;

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Item setCategory(ItemCategory category) {
        this.itemCategory = category;
        return this;
    }

    // used on a block face: the plain item does nothing
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // used on an entity: the plain item does nothing
    public boolean useOnEntity(ItemStack stack, Entity entity) {
        return false;
    }

    public boolean hitEntity(ItemStack stack, Entity target, Entity attacker) {
        return false;
    }

    public boolean isFull3D() {
        return false;
    }

    // whether the item goes into the brewing stand's ingredient slot: the plain item does not
    public boolean checkValid() {
        return false;
    }

    // what the potion item sets and overrides (items area)
    protected static java.util.Random itemRand = new java.util.Random();
    // items other items hand back; the project's registry code sets them
    public static Item glassBottle;
    public static WrappingFontRenderer potion;
    protected boolean hasSubtypes;

    public Item setMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item setHasSubtypes(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    // the same name, as the item classes override it
    public String getItemDisplayName(ItemStack stack) {
        return Integer.toString(index);
    }

    public int getIconFromDamage(int damage) {
        return 0;
    }

    public int getIconFromDamageForRenderPass(int damage, int pass) {
        return getIconFromDamage(damage);
    }

    public int getColorFromItemStack(ItemStack stack, int pass) {
        return 0xffffff;
    }

    public boolean requiresMultipleRenderPasses() {
        return false;
    }

    // the stacks this item shows in a creative tab: one of it
    public void getSubItems(int id, CreativeTabs tab, java.util.List items) {
        items.add(new ItemStack(id, 1, 0));
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.none;
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    public void addInformation(ItemStack stack, EntityPlayer player, java.util.List lines, boolean advanced) {
    }

    public boolean hasEffect(ItemStack stack) {
        return false;
    }

    // render: the clock, whose tile the clock texture animates
    public static Item clock;
    // entities: the item a small slime drops (set by the project's item list)
    public static Item slimeBall;
    // items area: the items the crafting result slot awards achievements for (set by the project's registry code)
    public static Item pickaxeWood, hoeWood, bread, cake, pickaxeStone, swordWood;

    // the item a crafting ingredient leaves behind in the grid: the plain item leaves none
    public Item containerItem;

    public boolean hasContainerItem() {
        return containerItem != null;
    }

    public Item getContainerItem() {
        return containerItem;
    }

    // whether the item left behind goes to the player's inventory rather than staying in the grid
    public boolean leavesCraftingGrid(ItemStack stack) {
        return true;
    }

    // how well the item takes enchantments: the plain item takes none
    public int getItemEnchantability() {
        return 0;
    }

    // the item's stack limit, under the name the chest loot entry reads it by
    public int size() {
        return maxStackSize;
    }

    // worldgen: the items the dungeon generator puts in its chests (set by the project's item list), and the registry
    // under the name it reads a record by
    public static Item saddle, ironIngot, gunpowder, silk, goldenApple, redstone, record13;
    public static final Item[] itemsList = entries;
    // entities: the iron ingot the iron golem drops
    public static Item ingotIron;

    // items area: the block the player looks at within reach, from the player's eyes along its look (the world's ray
    // stops at the first block, a liquid too), as the glass bottle and the lily pad ask for it
    protected HitResult getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean liquids) {
        double yaw = -player.rotationYaw * 0.017453292D - Math.PI, pitch = -player.rotationPitch * 0.017453292D;
        double horizontal = -Math.cos(pitch), reach = 5.0D;
        Vec3 eyes = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 end = new Vec3(eyes.x + Math.sin(yaw) * horizontal * reach, eyes.y + Math.sin(pitch) * reach,
                eyes.z + Math.cos(yaw) * horizontal * reach);
        return world.rayTrace(eyes, end);
    }

    // items area: a block broken with the item in hand (the plain item is not worn), whether it harvests a block (the
    // plain item none) and how fast it breaks one (the plain item as the hand)
    public boolean onBlockDestroyed(ItemStack stack, World world, int blockId, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public boolean canHarvestBlock(Block block) {
        return false;
    }

    public float getStrVsBlock(ItemStack stack, Block block) {
        return 1.0F;
    }

    // items area: the item itself, under the name the furnace container reads a stack's item by
    public final Item item = this;
}
