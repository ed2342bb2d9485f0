/*
 * Fills, once when the class initializes, an int array indexed by MappedEnum ordinal so that each
 * of the fourteen listed constants maps to a fixed label from 1 to 14.
 */
package unnamed;

// Lookup table that turns MappedEnum constants into switch case labels
class EnumSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot; any slot no assignment reaches keeps Java's
     * default of 0, so a fifteenth constant would map to 0.
     */
    static final int[] SWITCH_MAP = new int[MappedEnum.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError from a listed constant absent in
        // the loaded MappedEnum leaves just that slot at 0 and the rest still fill.
        try {
            // Labels follow listing order, not ordinals: if FIRST had ordinal 3, slot 3 would hold
            // 1.
            SWITCH_MAP[MappedEnum.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedEnum.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
