// Stand-in for the game engine's shared decimal format that TimeFormatter uses.
package unnamed;

import java.text.DecimalFormat;

public class TimeFormat {
    private static final DecimalFormat PATTERN = new DecimalFormat();

    public static DecimalFormat pattern() {
        return PATTERN;
    }
}
