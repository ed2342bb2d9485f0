// Stand-in for the game engine's items as the tool and weapon recipes name them; each names the item the project's registry code sets.
package craft;

import unnamed.Item;

public enum Key {
    THIRD_MATERIAL, FOURTH_MATERIAL, FIFTH_MATERIAL,
    FIRST_MATERIAL_RESULT, SECOND_MATERIAL_RESULT, THIRD_MATERIAL_RESULT, FOURTH_MATERIAL_RESULT, FIFTH_MATERIAL_RESULT,
    HANDLE, SINGLE_RESULT, SINGLE_X_INGREDIENT, BATCH_RESULT, BATCH_Y_INGREDIENT, BATCH_X_INGREDIENT,
    key1, key2, key3, key4, key5, key6, key7, key8, key9_2, key10, key11_2, key12, key13,
    key14, key15, key16, key17, key18, key19, key20, key21, key22, key23, key24, key11_5;

    public Item item;
}
