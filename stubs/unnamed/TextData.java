// Stand-in for the game engine's effect kinds as the beacon's effect buttons read them: the kinds by id (lines), and the effect whose top-tier button shows no tier mark (settings.limit; none here).
package unnamed;

public class TextData {
    public static final OverlayIcon[] lines = OverlayIcon.icons;
    public static final TextData settings = new TextData();
    public int limit = -1;
}
