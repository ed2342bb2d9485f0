// Stand-in for the game engine's structure generator that the superflat generator names StrongholdGenerator: the project's stronghold placement StrongholdPlacement, with the superflat's options.
package unnamed;

import java.util.Map;

public class StrongholdGenerator extends StrongholdPlacement {
    public StrongholdGenerator(Map options) {
        super(options);
    }
}
