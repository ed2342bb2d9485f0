package unnamed;

public final class ScaleSettings
{
    public static float scale;
    public static int limit;
    public static String label;

    public static boolean enabled;

    public static void apply(SettingsSource source, boolean update)
    {
        // Float cast keeps the fraction; a zero divisor yields infinity or NaN, not an exception.
        scale = (float) source.getAmount() / source.getDivisor();
        // limit is set to 100 on every apply, whatever the source holds.
        limit = 100;
        label = source.getLabel();

        // All fields are static, so each apply replaces the settings for every reader.
        enabled = update;
    }
}
