package unnamed;

public class HangingItem extends ItemBase
{
    /**
     * Compared by identity in createMatch: only PrimarySlot.class or SecondarySlot.class gives a
     * match.
     */
    private final Class targetType;
    public HangingItem(final int slotId, final Class clazz)
    {
        super(slotId);
        this.targetType = clazz;
        setGroup(SlotGroup.DECORATION);
    }
    @Override
    public boolean resolve(final ItemStack stack,
            final SlotRules rules,
            final World player,
            final int mode,
            final int x,
            final int y,
            final int index,
            final float dx,
            final float dy,
            final float dz) {
        // indices 0 and 1 are never accepted
        if (index == 0) return false;
        if (index == 1) return false;
        // The match is built before the rules check, so it is created even when the rules reject;
        // index must fit SlotDirections.TRG_RULES.
        SlotMatch match = createMatch(player, mode, x, y, SlotDirections.TRG_RULES[index]);
        // The rules get the raw index, not the TRG_RULES direction used for the match.
        if (!rules.resolve(mode, x, y, index, stack)) return false;
        // A null or invalid match still returns true, leaving the stack count unchanged.
        if (match != null && match.isValid()) {
            // Only the non-remote world gets the match, but the count drops on both sides.
            if (!player.isRemote) {
                player.accept(match);
            }
            // One item is used per valid match, even when collect skips accept.
            stack.stackSize--;
        }
        return true;
    }
    // builds the match for the configured target type, or null for any other type
    private SlotMatch createMatch(World player, int mode, int x, int y, int index) {
        // PrimarySlot is checked first, then SecondarySlot; any other type gives null, which
        // resolve treats as no match.
        return targetType == PrimarySlot.class
                ? new PrimarySlot(player, mode, x, y, index)
                : targetType == SecondarySlot.class
                ? new SecondarySlot(player, mode, x, y, index) : null;
    }
}
