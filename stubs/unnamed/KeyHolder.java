// Stand-in for the game engine's block source: a world and a block position, its centre, its metadata and its tile entity.
package unnamed;

public interface KeyHolder {
    World getKey();

    double getDoubleA();

    double getDoubleB();

    double getDoubleC();

    int getIntA();

    int getIntB();

    int getIntC();

    int getDecoded();

    TileEntity getProcessed();
}
