// Stand-in name for the game engine's creative tabs as the tool item base names its tab (unnamed.Group is an enchantment type).
package toolitem;

public enum Group { MAIN }
