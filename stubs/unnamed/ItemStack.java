// Stand-in for the game's item stack: item id, count and damage.
package unnamed;

public class ItemStack {
    public int itemID;
    public int stackSize;
    public int itemDamage;
    // the item id under the name the block classes read it by
    public int itemId;
    // and under the name the brewing stand's ingredient slot reads it by
    public int id;
    // and under the name the TNT block reads it by
    public int slot;
    // the count under the name the item frame renderer sets it by (one, on the frame's own stack)
    public int count;

    public ItemStack(int itemID, int stackSize, int itemDamage) {
        this.itemID = itemID;
        this.itemId = itemID;
        this.id = itemID;
        this.slot = itemID;
        this.stackSize = stackSize;
        this.itemDamage = itemDamage;
    }

    // one of an item
    public ItemStack(Item item) {
        this(item.index, 1, 0);
    }

    // the stack's item in the item registry, as the chicken tells its breeding item by it
    public Item getItem() {
        return Item.entries[itemId];
    }

    // a stack of a block
    public ItemStack(Block block, int stackSize, int itemDamage) {
        this(block.blockId, stackSize, itemDamage);
    }

    // wears the stack by the amount; a stack worn past its item's durability is used up
    public void damageItem(int amount, EntityPlayer player) {
        // This stub ignores the player, unlike the game, where a player in creative mode does not
        // wear the stack.
        Item item = Item.entries[itemID];
        if (item == null || item.getMaxDamage() <= 0) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            stackSize--;
            itemDamage = 0;
        }
    }

    public ItemStack copy() {
        // This copy leaves the tag behind, unlike the game's, which puts a copy of the tag on the
        // new stack.
        return new ItemStack(itemID, stackSize, itemDamage);
    }

    // takes up to the amount off this stack, as a new stack of the same item
    public ItemStack splitStack(int amount) {
        int taken = Math.min(amount, stackSize);
        stackSize -= taken;
        // The split-off stack gets no tag in this stub, whereas the game's split copies the tag
        // onto it.
        return new ItemStack(itemID, taken, itemDamage);
    }

    // the tag a stack may carry (the potion item keeps its own effects there)
    public CompoundTag stackTagCompound;

    public int getItemDamage() {
        return itemDamage;
    }

    public boolean hasTagCompound() {
        return stackTagCompound != null;
    }

    public CompoundTag getTagCompound() {
        return stackTagCompound;
    }

    public void setTagCompound(CompoundTag tag) {
        stackTagCompound = tag;
    }

    public int getCount() {
        return stackSize;
    }

    // the tag under the names the armour item reads it by
    public boolean hasTag() {
        return hasTagCompound();
    }

    public CompoundTag getTag() {
        return getTagCompound();
    }

    public void setTag(CompoundTag tag) {
        setTagCompound(tag);
    }

    // the damage value under the name the coal item reads it by
    public int getState() {
        return itemDamage;
    }

    // the damage value under the name the spawn egg reads it by
    public int getDamage() {
        return itemDamage;
    }

    // items area: the damage and a copy under the names the shaped and shapeless recipes read them by
    public int getIndex() {
        return itemDamage;
    }

    public int group() {
        return itemDamage;
    }

    public ItemStack getOrigin() {
        return copy();
    }

    public ItemStack resolve() {
        return copy();
    }

    // the stack's item under the name the crafting result slot reads it by
    public Item getType() {
        return getItem();
    }

    // the stack was crafted by a player: the plain item does nothing more
    public void onCrafted(World world, Player player, int amount) {
    }

    // the list of enchantments the stack carries: kept in its tag under the key the project's enchanting helper
    // writes it by (a hidden string, so the empty key)
    public NBTTagList getEnchantmentTagList() {
        Tag list = stackTagCompound == null ? null : stackTagCompound.get("");
        return list instanceof NBTTagList ? (NBTTagList) list : null;
    }

    public void setTagInfo(String key, Tag tag) {
        if (stackTagCompound == null) {
            stackTagCompound = new CompoundTag();
        }
        stackTagCompound.put(key, tag);
    }

    public void addEnchantment(Enchantment enchantment, int level) {
        java.util.Map enchantments = MapGenerator.buildSlotMap(this);
        enchantments.put(enchantment.effectId, level);
        MapGenerator.writeSlotMap(enchantments, this);
    }
}
