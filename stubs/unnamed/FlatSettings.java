// Stand-in for the game engine's superflat settings that the superflat screen edits: its layers, bottom first, written as this stand-in's own text (height*block:data parts joined by commas).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlatSettings {
    private final List<FlatLayer> layers = new ArrayList<FlatLayer>();

    public static FlatSettings create() {
        return new FlatSettings();
    }

    // Reads the text toString() writes; parts that aren't layers are skipped.
    public static FlatSettings load(String text) {
        FlatSettings settings = new FlatSettings();
        for (String part : text.split(",")) {
            String[] height = part.split("\\*");
            String[] block = height[height.length - 1].split(":");
            try {
                settings.layers.add(new FlatLayer(height.length > 1 ? Integer.parseInt(height[0]) : 1, Integer.parseInt(block[0]), block.length > 1 ? Integer.parseInt(block[1]) : 0));
            } catch (NumberFormatException e) {
            }
        }
        return settings;
    }

    public List getItems() {
        return this.layers;
    }

    public List getLines() {
        return this.layers;
    }

    // The layers hold no positions here: nothing to work out again.
    public void refresh() {
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (FlatLayer layer : this.layers) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(layer);
        }
        return text.toString();
    }

    // worldgen: the biome of a superflat world (this stand-in's text holds none: the plains of the project's BiomeList)
    public int getBiomeId() {
        return 1;
    }

    // worldgen: the structures and features switched on (this stand-in's text holds none), and the layers, bottom
    // first, each knowing the height it starts at, as the superflat generator reads them
    public java.util.Map getMap() {
        return new java.util.HashMap();
    }

    public List getEntries() {
        int start = 0;
        for (FlatLayer layer : this.layers) {
            layer.start = start;
            start += layer.getWidth();
        }
        return this.layers;
    }
}
