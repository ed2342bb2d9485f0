package unnamed;

import craft.Cell;
import craft.Key;
import craft.Target;

/**
 * Registers one recipe per material and result row, plus two fixed recipes.
 */
public class WeaponRecipes {
    private String[][] keys = {{StringCipher.decode(""),
            StringCipher.decode(""),
            StringCipher.decode("")}};

    // first row holds the materials, each following row the results built from them
    private Object[][] values = new Object[][]{
            new Object[]{Tags.FIRST_MATERIAL, Tags.SECOND_MATERIAL, Key.THIRD_MATERIAL, Key.FOURTH_MATERIAL, Key.FIFTH_MATERIAL},
            new Object[]{Key.FIRST_MATERIAL_RESULT, Key.SECOND_MATERIAL_RESULT, Key.THIRD_MATERIAL_RESULT, Key.FOURTH_MATERIAL_RESULT, Key.FIFTH_MATERIAL_RESULT}
    };

    public void put(Target target) {
        // Each column i of row 0 is a material. Row j + 1 gives its result, shaped by keys[j], so
        // keys needs at least values.length - 1 rows. Here that is 5 recipes.
        for (int i = 0; i < values[0].length; i++) {
            Object value = values[0][i];

            for (int j = 0; j < values.length - 1; j++) {
                // Result rows must hold only Key entries, or this cast throws ClassCastException.
                Key key = (Key) values[j + 1][i];

                target.put(
                        new Cell(key),
                        keys[j],
                        '#', Key.HANDLE, 'X', value
                );
            }
        }

        target.put(
                new Cell(Key.SINGLE_RESULT, 1),
                StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""),
                'X', Key.SINGLE_X_INGREDIENT,
                '#', Key.HANDLE
        );

        target.put(
                new Cell(Key.BATCH_RESULT, 4),
                StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""),
                'Y', Key.BATCH_Y_INGREDIENT,
                'X', Key.BATCH_X_INGREDIENT,
                '#', Key.HANDLE
        );
    }
}
