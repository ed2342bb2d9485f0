// Stand-in for the game engine's player file interface of a world save.
package unnamed;

public interface ResourceNames {

    void writeFileEntry(EntityPlayer player);

    void readFileEntry(EntityPlayer player);

    String[] listNames();
}
