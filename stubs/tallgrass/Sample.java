// Stand-in name for the game engine's item stack as the tall grass reads the held one: its item id.
package tallgrass;

public class Sample {
    public final int layerId;

    public Sample(int itemId) {
        this.layerId = itemId;
    }
}
