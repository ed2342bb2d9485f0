package EvtaVio.modules;

import java.util.ArrayList;

import unnamed.WordFilter;

// The modification's features, as FeatureConfig saves and loads their on/off states.
public class Modules {
    /**
     * Raw list: EntryButton casts every element to Feature.
     */
    public static ArrayList list = new ArrayList();

    // The chat word filter, which also gives the chat its filtered lines.
    public WordFilter chatTweaks;
}
