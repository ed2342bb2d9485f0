// Stand-in for the game engine's item base under the names the spawn egg overrides (the egg names it `client`, which is a package here).
package unnamed;

import java.util.List;

public class SpawnEggBase extends Item {
    public SpawnEggBase(int id) {
        super(id);
    }

    // the key its name is translated by (the stand-in holds no names)
    public String getTranslationKey() {
        return "";
    }

    public int getColor(ItemStack stack, int pass) {
        return getColorFromItemStack(stack, pass);
    }

    public boolean hasMultipleRenderPasses() {
        return requiresMultipleRenderPasses();
    }

    public int getIconForRenderPass(int damage, int pass) {
        return getIconFromDamageForRenderPass(damage, pass);
    }

    public void getSubItems(int id, CreativeTab tab, List list) {
        super.getSubItems(id, tab, list);
    }

    public boolean onItemUse(ItemStack stack, Player player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return player instanceof Player && onItemUse(stack, (Player) player, world, x, y, z, side, hitX, hitY, hitZ);
    }
}
