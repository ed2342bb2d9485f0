// Stand-in for the game engine's view of a dispenser block: its world, position and metadata.
package unnamed;

public interface IBlockSource {
    World getWorld();

    int getXInt();

    int getYInt();

    int getZInt();

    int getBlockMetadata();
}
