/*
 * Grid rule built with a false flag and init(1), whose handle runs the base handling, then returns
 * a fresh DEFAULT stack.
 */
package unnamed;

public class ExtendedEntry extends AbstractGridRule {

    public ExtendedEntry(final int type, final int size) {
        super(type, size, false);
        init(1);
    }

    @Override
    public ItemStack handle(
            final ItemStack entry,
            final Context context,
            final Player options) {
        // Whatever super.handle returns is ignored.
        super.handle(entry, context, options);
        return new ItemStack(EntryConstants.DEFAULT);
    }

}
