/*
 * An item whose damage value is an entity id looked up in EntityRegistry.eggs; its name, its two
 * tint colours and its creative-menu entries all come from that map. Using it on a block, on the
 * server only, steps one block out from the clicked face and spawns that entity there. One item is
 * used up unless the player is in creative mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public class ScreenText extends SpawnEggBase {
	public ScreenText(int size) {
		super(size);
		setHasSubtypes(true);
		setCreativeTab(CreativeTab.MISC);
	}
	@Override
	public String getDisplayName(ItemStack stack) {
		String name = (StringCodec.decode("") + Translator.translate(getTranslationKey() + StringCodec.decode(""))).trim();
		String entityName = EntityRegistry.getNameById(stack.getDamage());
		if (entityName != null) {
			name = name + StringCodec.decode("") + Translator.translate(StringCodec.decode("") + entityName + StringCodec.decode(""));
		}
		return name;
	}
	@Override
	public int getColor(ItemStack stack, int pass) {
		EggInfo info = (EggInfo) EntityRegistry.eggs.get(stack.getDamage());
		// Pass 0 gets the primary colour and later passes the secondary one; a damage value with
		// no egg entry gives white (0xFFFFFF).
		return info != null ? pass == 0 ? info.primaryColor : info.secondaryColor : 16777215;
	}
	@Override
	public boolean hasMultipleRenderPasses() {
		return true;
	}
	@Override
	public int getIconForRenderPass(int damage, int pass) {
		// the overlay icon sits 16 slots after the base icon
		return pass > 0 ? super.getIconForRenderPass(damage, pass) + 16 : super.getIconForRenderPass(damage, pass);
	}
	/**
	 * Returns null if the key has no egg entry or createById gives null. Otherwise the entity gets
	 * a random yaw in [0, 360) and pitch 0, is added to the world and plays its sound.
	 */
	public static Entity spawnCreature(World random, int key, double x, double y, double z) {
		Entity result = null;
		if (!EntityRegistry.eggs.containsKey(key)) {
			return null;
		}
		for (int i = 0; i < 1; i++) {
			result = EntityRegistry.createById(key, random);
			if (result != null) {
				result.setPositionAndAngles(x, y, z, random.rand.nextFloat() * 360F, 0F);
				((LivingEntity) result).initSpawn();
				random.spawnEntity(result);
				((LivingEntity) result).playLivingSound();
			}
		}
		return result;
	}
	@Override
	public void getSubItems(int id, CreativeTab state, List list) {
		// Lists one stack per registered egg, with the entity id as its damage.
		for (EggInfo data : (Collection<EggInfo>) EntityRegistry.eggs.values()) {
			list.add(new ItemStack(id, 1, data.entityId));
		}
	}
	@Override
	public boolean onItemUse(ItemStack stack, Player view, World random, int x, int y, int z, int id, float yaw, float hitY, float hitZ) {
		// Client-side uses report success without spawning anything.
		if (random.isRemote) {
			return true;
		}
		int colorcode = random.getBlockId(x, y, z);
		// id is the clicked face, so the spawn cell is the block next to that face, not the
		// clicked block itself.
		int xx = x + Facing.offsetX[id];
		int yy = y + Facing.offsetY[id];
		int zz = z + Facing.offsetZ[id];
		double yadd = 0D;
		// raise the spawn point by half a block for these blocks
		if (id == 1 && (colorcode == Block.fence.blockId || colorcode == Block.netherFence.blockId)) {
			yadd = 0.5D;
		}
		// The +0.5 on x and z centres the creature in the cell.
		if (spawnCreature(random, stack.getDamage(), (double) xx + .5D, (double) yy + yadd, (double) zz + .5D) != null && !view.capabilities.isCreativeMode) {
			stack.stackSize--;
		}
		return true;
	}
}
