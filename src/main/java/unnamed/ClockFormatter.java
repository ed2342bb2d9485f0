package unnamed;

import java.util.regex.Pattern;

public class ClockFormatter {
    private static final Pattern PATTERN = Pattern.compile(MapAppletStub.decryptString(""));

    public static String format(int tick) {
        // 20 ticks per second
        int totalSeconds = tick / 20;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        if (seconds < 10)
            return minutes + MapAppletStub.decryptString("") + seconds;
        else
            return minutes + MapAppletStub.decryptString("") + seconds;
    }

    public static String format(String s) {
        return PATTERN.matcher(s).replaceAll(MapAppletStub.decryptString(""));
    }
}
