// Stand-in name for the game engine's item base as the music record extends it (unnamed.Widget is a project class): its stack limit and tab, its hooks under the record's names, and the game's calls to them (used on a block face, its tooltip lines).
package record;

import java.util.List;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class Widget extends Item {
    protected int state;
    protected Layout layout;

    public Widget(int id) {
        super(id);
    }

    protected void setLayout(Layout layout) {
        this.layout = layout;
    }

    public boolean tick(Renderer stack, Component player, Canvas world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void draw(Renderer stack, Component player, List lines, boolean advanced) {
    }

    public Tooltip getLabel(Renderer stack) {
        return Tooltip.PLAIN;
    }

    // its stack limit, under the record's name
    public int size() {
        return state;
    }

    // the game's calls under the names above: the stack's count goes in and comes back
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Renderer held = new Renderer(stack);
        boolean used = tick(held, new Component(player), new Canvas(world), x, y, z, side, hitX, hitY, hitZ);
        stack.stackSize = held.count;
        return used;
    }

    public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
        draw(new Renderer(stack), new Component(player), lines, advanced);
    }
}
