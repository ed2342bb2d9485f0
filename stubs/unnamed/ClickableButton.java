// Stand-in name for the game engine's beacon screen button as the beacon's buttons call it; Component carries it.
package unnamed;

public class ClickableButton extends Component {
    public ClickableButton(int id, int x, int y, String texture, int u, int v) {
        super(id, x, y, texture, u, v);
    }
}
