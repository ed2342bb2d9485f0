// Stand-in for the game engine's item list under the names the block recipes read (none are set here: the project's registry code sets them).
package unnamed;

public class SecondaryEntries {
    public static Item bulkIngredient, centerIngredient, coreIngredient, sideIngredient;
}
