// Stand-in name for the game engine's creative tabs as the tall grass names them.
package tallgrass;

public class LayerGroup {
}
