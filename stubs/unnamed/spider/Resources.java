// Stand-in for the game engine's potion list under the name the cave spider (TextWidget) reads the poison's id by.
package unnamed.spider;

public class Resources {
    public static final Resources images = new Resources();
    public final int effectSheet = BaseEntity.DAMAGE_FIRE.ABSORB_DAMAGE.MAGIC_DAMAGE;
}
