// Stand-in for the game engine's shared number formats that the statistic formatters use.
package unnamed;

import java.text.DecimalFormat;

public class NumberFormats {
    private static final DecimalFormat DECIMAL = new DecimalFormat();

    public static DecimalFormat decimalFormat() {
        return DECIMAL;
    }
}
