package unnamed;

import java.util.Random;

public abstract class BaseDecoder {
    private int index = 1;
    /** Whether the decoder is enabled or disabled */
    private final boolean enabled;

    /** Constructs a disabled decoder. */
    public BaseDecoder() {
        // With this constructor, every dispatch goes to the fallback.
        enabled = false;
    }

    /**
     * Constructs a decoder.
     * @param enabled decoder status
     */
    public BaseDecoder(boolean enabled) {
        this.enabled = enabled;
    }

    /** Does nothing by default; subclasses may override. */
    public void adjust(double tempo,
                       double pitch, double pan) {}

    public abstract boolean decode(World target,
                                   Random random,
                                   int set, int val, int num);

    /**
     * Sends values to the given target, passing 0 as the last argument.
     */
    protected void send(World target,
                          int set, int val, int num, int index) {
        // Here num arrives as dispatch's start and index as its end, while dispatch's own index is
        // always 0.
        dispatch(target, set, val, num, index, 0);
    }

    /**
     * Sends values to the given target: to its regular path when this decoder
     * is enabled, otherwise to its fallback.
     */
    protected void dispatch(World target,
                          int set, int val, int start, int end, int index) {
        // Since enabled is final, every call on one instance takes the same path, either regular
        // or fallback.
        if(enabled)
            target.decode(set, val, start, end, index);
        else
            target.decodeFallback(set, val, start, end, index);
    }
}
