// Stand-in name for the game engine's mob spawner tile entity as the nether fortress spawner room FortressStairsPiece names it: the spawner tile whose mob it sets.
package unnamed.netherspawn;

import unnamed.SpeciesBag;

public class Cell {
    private final SpeciesBag spawner;

    public Cell(SpeciesBag spawner) {
        this.spawner = spawner;
    }

    public void setLabel(String mobName) {
        spawner.grow(mobName);
    }
}
