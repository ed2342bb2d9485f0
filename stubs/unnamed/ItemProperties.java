// Stand-in for the game engine's inventory under the name the brewing stand's ingredient slot holds it by.
package unnamed;

public interface ItemProperties {
}
