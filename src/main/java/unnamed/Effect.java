/*
 * Handles one item use: it consumes an item outside creative mode, plays a randomized-pitch
 * effect, and spawns an entity only in a non-remote world.
 */
package unnamed;

public class Effect extends AbstractEffect {

	public Effect(int id) {
		super(id);
		this.bufferSize = 16;
		init(EffectCategory.DEFAULT);
	}

	@Override
	public ItemStack apply(ItemStack c, World e, EntityPlayer s) {
		// Non-creative use removes one item, and the stack can reach zero.
		if (!s.capabilities.isCreativeMode) {
			c.stackSize--;
		}

		String name = MapAppletStub.decryptString("");

		// volume 0.5, pitch randomized around 0.4
		e.spawnEffect(s, name, 0.5f, 0.4f / (random.nextFloat() * 0.4f + 0.8f));

		if (!e.isRemote) {
			e.spawnEntityInWorld(new SpawnAction(e, s));
		}

		return c;
	}
}
