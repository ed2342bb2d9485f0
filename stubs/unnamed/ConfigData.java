// Stand-in for the game engine's crash report handed to the applet-hosted game.
package unnamed;

public class ConfigData extends CrashReport {
    private final Throwable throwable;

    public ConfigData(Throwable throwable) {
        super(String.valueOf(throwable), throwable);
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }
}
