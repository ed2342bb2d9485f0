package EvtaVio.Shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// The shared registry of the modification's toggleable entries (EvtaVio.Model.Decoder) and their flags.
public class Decoder {
    public static ArrayList<EvtaVio.Model.Decoder> entries = new ArrayList<EvtaVio.Model.Decoder>();
    /**
     * Keyed by the entry itself: registering one entry twice lists it twice but keeps a single
     * flag.
     */
    public static Map<EvtaVio.Model.Decoder, Boolean> flags = new HashMap<EvtaVio.Model.Decoder, Boolean>();

    public static void register(EvtaVio.Model.Decoder entry) {
        entries.add(entry);
        flags.put(entry, entry.isFlag());
    }

    /**
     * Does not check registration, so an unregistered entry gets a flag without being listed.
     */
    public static void update(EvtaVio.Model.Decoder entry, boolean flag) {
        flags.put(entry, flag);
    }
}
