package unnamed;

/**
 * Provides string lookups backed by an array.
 */
public class ObfuscatedStrings extends BaseStringSource {

    /**
     * The key provider that computes keyed indices
     */
    private final KeyProvider keyProvider;
    private final String[] strings;

    /**
     * Constructor
     *
     * @param initialIndex initial index value to set
     * @param provider the key provider used to compute keyed indices
     * @param values the string array to source strings from
     */
    public ObfuscatedStrings(int initialIndex, KeyProvider provider, String[] values) {
        super(initialIndex);
        keyProvider = provider;
        strings = values;
        initialize(0);
        markReady(true);
    }

    /**
     * Delegates to the key provider with selector 2
     * @param keyOffset value passed on to the provider
     */
    @Override
    public int keyedIndex(int keyOffset) {
        return keyProvider.keyFor(0x2, keyOffset);
    }

    /**
     * Returns the given index unchanged
     */
    @Override
    public int plainIndex(int curIndex) {
        return curIndex;
    }

    /**
     * Returns the string for the source's index; out-of-range indices fall back to the first entry
     */
    @Override
    public String getString(IndexSource source) {
        int idx = source.getIndex();
        if (idx < 0 || idx >= strings.length) idx = 0;
        return super.baseString() + MapAppletStub.decryptString("") + strings[idx];
    }
}
