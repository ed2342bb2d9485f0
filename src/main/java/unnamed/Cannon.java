/*
 * Weapon item that spends one item per collide, plays a sound effect with a randomized pitch and
 * fires a Rocket unless the world is friendly.
 */
package unnamed;

public class Cannon extends Weapon {

	public Cannon(int textureId) {
		super(textureId);
		maxStackSize = 16;
		setSound(Sounds.SHOOT);
	}

	@Override
	public ItemStack onCollide(ItemStack target, World player, EntityPlayer world) {
		// Creative mode or riding returns the stack unchanged.
		if(world.capabilities.isCreativeMode) return target;
		if(world.riding != null) return target;

		target.stackSize--;
		
		// nextFloat in [0,1) gives divisor 0.8 to 1.2, so pitch runs about 0.33 to 0.5.
		player.spawnEffect(world,StringDecoder4.decryptString(""),0.5f, 0.4f / (random.nextFloat() * 0.4f + 0.8f));
		if(!player.isFriendly) player.fire(new Rocket( player, world));

		return target;
	}

}
