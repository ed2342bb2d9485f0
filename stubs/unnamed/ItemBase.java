// Stand-in for the game engine's item base under the name the minecart item extends.
package unnamed;

public class ItemBase extends Item {
    public ItemBase(int id) {
        super(id);
    }

    // the tab, under the name the hanging item sets it by
    public ItemBase setGroup(CreativeTabs tab) {
        setCreativeTab(tab);
        return this;
    }

    // used on a block face, under the name the hanging item overrides: the plain item does nothing
    public boolean resolve(ItemStack stack, SlotRules player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // the tab, under the name the seed item sets it by
    public ItemBase init(CreativeTabs tab) {
        setCreativeTab(tab);
        return this;
    }

    // used on a block face, under the name the seed item overrides: the plain item does nothing
    public boolean canConnect(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // what the armour item sets and overrides under its own names
    public int iconIndex;

    public ItemBase setMaxDurability(int durability) {
        setMaxDamage(durability);
        return this;
    }

    // the colour of a render pass: white (no tint)
    public int getColorAt(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }

    public boolean isEmpty() {
        return false;
    }

    // the item's enchantability: the plain item takes none
    public int getKey() {
        return 0;
    }

    // the icon of a render pass
    public int resolve(int damage, int pass) {
        return iconIndex;
    }

    // whether the second stack repairs the first: the plain item is repaired by none
    public boolean resolve(ItemStack stack, ItemStack repair) {
        return false;
    }

    // used on a block face by the player (items area): the hanging item's hook (for a player that may change blocks), or the seed item's
    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return player instanceof SlotRules && resolve(stack, (SlotRules) player, world, x, y, z, side, hitX, hitY, hitZ)
                || canConnect(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }
}
