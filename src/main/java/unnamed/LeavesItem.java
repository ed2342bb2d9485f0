package unnamed;

public class LeavesItem extends BlockItem {

    public LeavesItem(int len) {
        super(len);
        setMaxDamage(0);
        setHasSubtypes(true);
    }

    @Override
    public int getMetadata(int damage) {
        // The value 4 is always ORed in, so damage 1 places metadata 5.
        return damage | 4;
    }

    @Override
    public int getIconFromDamage(int damage) {
        return BlockRegistry.sourceBlock.getIcon(0, damage);
    }

    @Override
    public int getColorFromStack(ItemStack stack, int renderPass) {
        // Bit 1 is checked first, so damage 3 takes the first variant colour.
        int damage = stack.getItemDamage();
        // bit 1 and bit 2 of the damage value select the variant's color
        return (damage & 1) == 1
                ? ColorTable.getFirstVariantColor()
                : (damage & 2) == 2
                ? ColorTable.getSecondVariantColor()
                : ColorTable.getDefaultColor();
    }

    @Override
    public String getNameForStack(ItemStack stack) {
        int len = stack.getItemDamage();
        // Negative or too-large damage falls back to name 0 rather than throwing.
        if(len < 0 || len >= VariantNames.names.length) {
            len = 0;
        }
        return super.getBaseName() + StringCipher.decode("") + VariantNames.names[len];
    }
}
