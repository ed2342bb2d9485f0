package unnamed;

import java.util.HashMap;
import java.util.Map;

import smelting.Decoder;
import smelting.EncodedString;
import smelting.Material;

/**
 * A single shared table of input ids mapped to results, with a weight per result, filled once by
 * the private constructor.
 */
public class SmeltingRecipes {
    /**
     * Assigned only in the static block at the end of the class, so it is set exactly once.
     */
    private static final SmeltingRecipes INSTANCE;

    /**
     * Keyed by the input's id.
     */
    private Map<Integer, EncodedString> values = new HashMap<Integer, EncodedString>();
    /**
     * Keyed by the result's value, not the input id, so its keys do not line up with those of
     * values.
     */
    private Map<Integer, Float> weights = new HashMap<Integer, Float>();

    /**
     * Never null once the class is initialized, because the static block has already built the
     * instance.
     */
    public static final SmeltingRecipes getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so the only instance is the one the static block builds. A later add with an input
     * id already listed here would replace that entry.
     */
    private SmeltingRecipes() {
        add(Decoder.StringDecoder5.id,
                new EncodedString(Material.ironIngot),
                0.7f);

        add(Decoder.goldOre.id,
                new EncodedString(Material.goldIngot),
                1.0f);

        add(Decoder.diamondOre.id,
                new EncodedString(Material.diamond),
                1.0f);

        add(Decoder.sand.id,
                new EncodedString(Decoder.glass),
                0.1f);

        add(Material.rawPork.id,
                new EncodedString(Material.cookedPork),
                0.35f);

        add(Material.rawBeef.id,
                new EncodedString(Material.cookedBeef),
                0.35f);

        add(Material.rawChicken.id,
                new EncodedString(Material.cookedChicken),
                0.35f);

        add(Material.rawFish.id,
                new EncodedString(Material.cookedFish),
                0.35f);

        add(Decoder.cobblestone.id,
                new EncodedString(Decoder.stone),
                0.1f);

        add(Material.clay.id,
                new EncodedString(Material.brick),
                0.3f);

        add(Decoder.cactus.id,
                new EncodedString(Material.dye, 1, 2),
                0.2f);

        add(Decoder.wood.id,
                new EncodedString(Material.coal, 1, 1),
                0.15f);

        add(Decoder.emeraldOre.id,
                new EncodedString(Material.emerald),
                1.0f);

        add(Material.potato.id,
                new EncodedString(Material.bakedPotato),
                0.35f);

        add(Decoder.coalOre.id,
                new EncodedString(Material.coal),
                0.1f);

        add(Decoder.redstoneOre.id,
                new EncodedString(Material.redstone),
                0.7f);

        add(Decoder.lapisOre.id,
                new EncodedString(Material.dye, 1, 4),
                0.2f);
    }

    // The weight is stored under the result's own value, not under the input key.
    public void add(int figureType, EncodedString polygons, float weight) {
        // Adding the same figureType again replaces its earlier result.
        values.put(figureType, polygons);
        // A later add whose result has the same value overwrites the weight stored by an earlier
        // add, so inputs sharing a result share one weight.
        weights.put(polygons.value, weight);
    }

    public EncodedString get(int figureType) {
        // Returns null when figureType has no entry.
        return values.get(figureType);
    }

    public Map getValues() {
        // Hands out the backing map itself, so changes made through it also change what get
        // returns.
        return values;
    }

    public float getWeight(int value) {
        // The containsKey check avoids unboxing a null Float, so an unknown value yields 0.0f
        // instead of throwing.
        return weights.containsKey(value) ? weights.get(value) : 0.0f;
    }

    static {
        // Runs once at class initialization, so getInstance always returns this one table.
        INSTANCE = new SmeltingRecipes();
    }
}
