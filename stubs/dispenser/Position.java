// Stand-in name for the game engine's point in the world as the dispenser names it (unnamed.Position is another class).
package dispenser;

import unnamed.IPosition;

public interface Position extends IPosition {
}
