// Stand-in for one of the tile entity kinds the named tile entity base registers (no file holds them).
package tilebase;

import unnamed.NamedTileEntity;

public class Module13 extends NamedTileEntity {
}
