// Stand-in for the game engine's enum whose constants EnumSwitchMap turns into switch case labels.
package unnamed;

public enum MappedEnum {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH, THIRTEENTH, FOURTEENTH
}
