// Stand-in for the holder whose lookup a privileged action runs, as LookupAction names it (unnamed.Holder is the block list): the lookup, done by code in no file.
package lookupaction;

public class Holder {
    public static void lookup(Holder holder) {
    }
}
