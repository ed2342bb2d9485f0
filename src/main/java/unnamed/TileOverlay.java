package unnamed;

public class TileOverlay extends ItemBase
{
    private static final int[] EMPTY_INTS = new int[0];
    public final int x, y, width;
    private final ArmorMaterial source;
    
    public TileOverlay(int index, ArmorMaterial position, int width, int x)
    {
        // Derives y from the material's damage-reduction value for slot x, and the maximum
        // durability from the material's durability for the same slot.
        super(index);
        this.source = position;
        this.width = width;
        this.x = x;
        this.y = position.getDamageReduction(x);
        this.setMaxDurability(position.getDurability(x));
        this.maxStackSize = 1;
        this.setCreativeTab(CreativeTab.EQUIPMENT);
    }
    
    @Override
    public int getColorAt(ItemStack search, int value) {
        // Any render pass above zero stays untinted; only pass zero takes the stored colour.
        if (value > 0) {
            return 0xFFFFFF;
        }
        int color = getColor(search);
        // A negative colour falls back to white, so a non-dyeable material, for which getColor
        // returns -1, renders with 0xFFFFFF.
        if (color < 0) {
            color = 0xFFFFFF;
        }
        return color;
    }
    
    @Override
    public boolean isEmpty() {
        // True only for the DYEABLE material, the same material that the colour methods act on.
        return this.source == ArmorMaterial.DYEABLE;
    }
    
    @Override
    public int getKey() {
        return this.source.getZoom();
    }
    
    public ArmorMaterial getSource()
    {
        return this.source;
    }
    
    public boolean matches(ItemStack search)
    {
        // Needs a dyeable material, a tag, a nested compound under the outer key, and the inner
        // key inside that compound; any missing level gives false.
        if (this.source != ArmorMaterial.DYEABLE) {
            return false;
        }
        if (!search.hasTag()) {
            return false;
        }
        if (!search.getTag().hasKey(StringCipher.decryptString(""))) {
            return false;
        }
        return search.getTag()
                    .getCompound(StringCipher.decryptString("")).hasKey(StringCipher.decryptString(""));
    }
    
    // Stored colour, 0xA06540 when none is set, -1 for materials that cannot be coloured
    public int getColor(ItemStack index)
    {
        if (this.source != ArmorMaterial.DYEABLE) {
            return -1;
        }
        CompoundTag position = index.getTag();
        if (position == null) {
            return 0xA06540;
        }
        final CompoundTag search = position.getCompound(StringCipher.decryptString(""));
        return (search == null) ? 0xA06540 : (search.hasKey(StringCipher.decryptString("")) ? search.getInt(StringCipher.decryptString("")) : 0xA06540);
    }
    
    @Override
    public int resolve(int index, int value)
    {
        // the second render pass uses the icon 144 slots further on
        return value == 1 ? iconIndex + 144 : super.resolve(index, value);
    }
    
    public void paint(ItemStack recipient)
    {
        // Does nothing for other materials or for a stack without a tag; otherwise it deletes only
        // the inner key and leaves the nested compound in place.
        if (this.source != ArmorMaterial.DYEABLE) {
            return;
        }
        CompoundTag position = recipient.getTag();
        if (position == null) {
            return;
        }
        final CompoundTag search = position.getCompound(StringCipher.decryptString(""));
        if (search.hasKey(StringCipher.decryptString(""))) {
            search.remove(StringCipher.decryptString(""));
        }
    }
    
    /**
     * The y parameter is the colour value to store, not the field of the same name.
     */
    public void draw(ItemStack recipient, final int y)
    {
        if (this.source != ArmorMaterial.DYEABLE) {
            throw new UnsupportedOperationException(StringCipher.decryptString(""));
        }
        CompoundTag position = recipient.getTag();
        if (position == null) {
            // Creates the tag when the stack has none, so a later write always has a place to
            // land.
            recipient.setTag(position = new CompoundTag());
        }
        final CompoundTag search = position.getCompound(StringCipher.decryptString(""));
        // Puts the nested compound under the outer key when the tag lacks it, so the value written
        // next is kept on the stack.
        if (!position.hasKey(StringCipher.decryptString(""))) {
            position.put(StringCipher.decryptString(""), search);
        }
        search.putInt(StringCipher.decryptString(""), y);
    }
    
    @Override
    public boolean resolve(final ItemStack search, final ItemStack object)
    {
        // Matches the material's repair item id against the second stack, and defers to the base
        // rule for any other item.
        if (this.source.getRepairItemId() == object.itemId) {
            return true;
        }
        return super.resolve(search, object);
    }
    
    static int[] getEmptyArray()
    {
        // Returns the same zero-length array on every call.
        return TileOverlay.EMPTY_INTS;
    }
}
