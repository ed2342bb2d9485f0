package unnamed;

import craft.Key;
import craft.Token;

public class ToolRecipes {

    // One pattern row per result row of data
    private String[][] keys = {{MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")},
            {MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")},
            {MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")},
            {MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")}};
    // First row holds the ingredients; each further row holds the results, one per ingredient column
    private Object[][] data = {
            {Segments.segment1_3, Segments.segment2_3, Key.key1, Key.key2, Key.key3},
            {Key.key4, Key.key5, Key.key6, Key.key7, Key.key8},
            {Key.key9_2, Key.key10, Key.key11_2, Key.key12, Key.key13},
            {Key.key14, Key.key15, Key.key16, Key.key17, Key.key18},
            {Key.key19, Key.key20, Key.key21, Key.key22, Key.key23}
    };

    public void process(Writer writer) {
        // Each column pairs one ingredient with one result per following data row, so data needs
        // one more row than keys: 5 rows against 4.
        for (int col = 0; col < data[0].length; col++) {
            Object item = data[0][col];
            for (int row = 0; row < data.length - 1; row++) {
                Key key = (Key) data[row + 1][col];
                // In each pattern row, '#' is bound to Key.key24 and 'X' to the column's
                // ingredient.
                writer.process(new Token(key), keys[row], '#', Key.key24, 'X', item);
            }
        }
        // One further recipe that lies outside the table.
        writer.process(new Token(Key.key11_5), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), '#', Key.key1);
    }
}
