// Stand-in name for the game engine's stronghold start piece as the chest corridor TemplatePiece casts the start it is handed (the stronghold's start piece answers it).
package unnamed.chestcorridor;

public interface StartPicker extends Picker {
}
