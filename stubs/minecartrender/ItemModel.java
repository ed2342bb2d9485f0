// Stand-in name for the minecart model as the minecart renderer (HeldItemRenderer) names it: the project's minecart model ModelShape.
package minecartrender;

import unnamed.ModelShape;

public class ItemModel extends ModelShape {
}
