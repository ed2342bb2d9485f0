// Stand-in for the game engine's dispenser block as a behaviour asks it where items leave: the centre of the face it points to.
package unnamed;

public class BlockDispenser {
    public static IPosition getPosition(IBlockSource source) {
        EnumFacing facing = EnumFacing.getFront(source.getBlockMetadata());
        // Offsets by 0.5 here; the engine's dispenser uses 0.7.
        final double x = source.getXInt() + 0.5D + facing.getFrontOffsetX() * 0.5D;
        final double y = source.getYInt() + 0.5D + facing.getFrontOffsetY() * 0.5D;
        final double z = source.getZInt() + 0.5D + facing.getFrontOffsetZ() * 0.5D;
        return new IPosition() {
            public double getX() {
                return x;
            }

            public double getY() {
                return y;
            }

            public double getZ() {
                return z;
            }
        };
    }
}
