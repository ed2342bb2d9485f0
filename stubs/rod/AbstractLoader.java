// Stand-in name for the game engine's item base as the fishing rod (ChunkLoader) extends it: its wear, stack size and tab, held like a tool, and used it hands the file its stack, world and player under the file's names.
package rod;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public abstract class AbstractLoader extends Item {
    protected static final Tab SETTINGS = new Tab(CreativeTabs.tools);
    protected java.util.Random random = itemRand;

    public AbstractLoader(int id) {
        super(id);
    }

    public void setBufferSize(int maxDamage) {
        setMaxDamage(maxDamage);
    }

    public void apply(int maxStackSize) {
        setMaxStackSize(maxStackSize);
    }

    public void invoke(CreativeTabs tab) {
        setCreativeTab(tab);
    }

    public boolean canReceive() {
        return false;
    }

    public boolean canSend() {
        return false;
    }

    public boolean isFull3D() {
        return canReceive();
    }

    public abstract Packet process(Packet stack, Sender world, Context player);

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return process(new Packet(stack), new Sender(world), new Context(player)).stack;
    }

    public static class Tab {
        public final CreativeTabs value;

        Tab(CreativeTabs value) {
            this.value = value;
        }
    }
}
