// Stand-in name for the game engine's stronghold door kind as the chest corridor TemplatePiece names its openings': a plain opening.
package unnamed.chestcorridor;

public class Layout {
    public static final Layout roll = new Layout();
}
