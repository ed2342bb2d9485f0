// Stand-in for the game engine's block list under the names the block recipes read (none are set here: the project's registry code sets them).
package unnamed;

public class PrimaryEntries {
    public static Block assemblyOutput, baseIngredient, baseOutput, baseSmallOutput, bulkOutput, coreOutput, framedOutput,
            gridIngredient, gridOutput, quadIngredient, quadOutput, ringIngredient, secondaryIngredient, secondaryOutput,
            sharedIngredient, variantAltIngredient, variantIngredient, variantOutput;
}
