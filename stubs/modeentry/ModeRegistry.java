// Stand-in for the mode list whose default mode ModeEntry reads (set by code in no file).
package modeentry;

public class ModeRegistry {
    public static BaseEntry defaultMode;
}
