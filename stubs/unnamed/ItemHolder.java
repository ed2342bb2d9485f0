// Stand-in for the game engine's brewing stand container under the name its ingredient slot keeps it by.
package unnamed;

public interface ItemHolder {
}
