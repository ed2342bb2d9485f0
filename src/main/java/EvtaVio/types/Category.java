package EvtaVio.types;

// The groups that the click GUI panel lists, one entry button each.
public enum Category {
    /**
     * EntryButton shows each category by name(), so these constant names are the labels on screen.
     */
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH, THIRTEENTH, FOURTEENTH
}
