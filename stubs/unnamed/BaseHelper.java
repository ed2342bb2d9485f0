// Stand-in for the game engine's material base under the name the non-solid material variant extends.
package unnamed;

public class BaseHelper extends Material {
    public BaseHelper(HelperOwner color) {
        super(color);
    }
}
