/*
 * Registers twelve fixed recipes with the RecipeRegistry the caller passes in, one addRecipe call
 * each. Every call builds its result as a new EntryStack, takes its pattern rows from
 * MapAppletStub.decryptString, and maps pattern characters to entries read from PrimaryEntries and
 * SecondaryEntries. Nothing is stored between calls.
 */
package unnamed;

public class ClientSetup {
	/**
	 * The registry is used only through addRecipe, and nothing is read back from it.
	 */
	public void addRecipes(RecipeRegistry ex) {
        // Each result is followed by its pattern rows and then key/ingredient pairs.
        ex.addRecipe(new EntryStack(PrimaryEntries.baseOutput),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.baseIngredient);
        // sharedIngredient, keyed here by '#', appears again under 'O' in the last recipe.
        ex.addRecipe(new EntryStack(PrimaryEntries.framedOutput),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.sharedIngredient,
                'E',
                SecondaryEntries.centerIngredient);
        ex.addRecipe(new EntryStack(PrimaryEntries.secondaryOutput),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.secondaryIngredient);
        // From here the recipes give two pattern rows instead of three.
        ex.addRecipe(new EntryStack(PrimaryEntries.baseSmallOutput),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.baseIngredient);
        // variantOutput is the result of three recipes: this one from variantIngredient, and the
        // two that follow.
        ex.addRecipe(new EntryStack(PrimaryEntries.variantOutput),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.variantIngredient);
        // Result and ingredient are both variantOutput, and they differ only in the extra
        // arguments 4 and 2 on the result's EntryStack.
        ex.addRecipe(new EntryStack(PrimaryEntries.variantOutput,
                4, 2), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.variantOutput);
        // The ingredient here is itself an EntryStack built with the same 1, 1 arguments as the
        // result, not a bare entry.
        ex.addRecipe(new EntryStack(PrimaryEntries.variantOutput,
                1, 1), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                new EntryStack(PrimaryEntries.variantAltIngredient,
                1, 1));
        // This recipe and the two after it pass one extra argument to EntryStack: 4, then 16 and
        // 16.
        ex.addRecipe(new EntryStack(PrimaryEntries.quadOutput,
                4), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.quadIngredient);
        ex.addRecipe(new EntryStack(PrimaryEntries.bulkOutput,
                16), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                SecondaryEntries.bulkIngredient);
        ex.addRecipe(new EntryStack(PrimaryEntries.gridOutput,
                16), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), '#',
                PrimaryEntries.gridIngredient);
        // Back to three rows, with 'R' taken from SecondaryEntries and 'G' from PrimaryEntries.
        ex.addRecipe(new EntryStack(PrimaryEntries.coreOutput,
                1), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), 'R',
                SecondaryEntries.coreIngredient,
                'G',
                PrimaryEntries.ringIngredient);
        // The only recipe with three keys; gridIngredient, used alone for gridOutput above, is
        // combined here with two other entries.
        ex.addRecipe(new EntryStack(PrimaryEntries.assemblyOutput,
                1), MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""), 'G',
                PrimaryEntries.gridIngredient,
                'S',
                SecondaryEntries.sideIngredient,
                'O',
                PrimaryEntries.sharedIngredient);
    }
}
