// Stand-in name for the game engine's creative tabs as the mob head item names its tab (unnamed.CreativeTab lacks the name).
package skullitem;

public enum CreativeTab { DEFAULT_TAB }
