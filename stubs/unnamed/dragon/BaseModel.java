// Stand-in for the game engine's base under the name the ender dragon's fields (Mesh) extend: the boss base
// (TableInterpolator) below it.
package unnamed.dragon;

import unnamed.TableInterpolator;

public class BaseModel extends TableInterpolator {
}
