/*
 * An entity that cannot be collided with and ignores damage; each tick it copies its sound, volume
 * and pitch fields into the A fields, bumps its serial, publishes timer in watched slot 8, and
 * decodes the three fields into block coordinates whose block it forces to dataHolder.info.flags.
 * Interaction off the remote side, while spawning is disallowed, zeroes timer, calls initNative
 * and may play a sound.
 */
package unnamed;

import unnamed.endcrystal.Entity;
import unnamed.endcrystal.Material;

public class GameEntity extends Entity {
	//--------------------------------------------------------------------------------------------

	public int serial = 0;

	//--------------------------------------------------------------------------------------------

	public int timer;

	//--------------------------------------------------------------------------------------------

	public GameEntity(World world) {
		super(world);
		initialized = true;
		setSize(2.0F, 2.0F);
		// width is then set to half of baseSize, replacing what setSize left; baseSize 3.0 gives
		// 1.5.
		width = baseSize / 2.0F;
		timer = 5;
		// serial starts in 0 to 99999 and grows by one each tick.
		serial = random.nextInt(100000);
	}

	//--------------------------------------------------------------------------------------------

	public GameEntity(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	//--------------------------------------------------------------------------------------------

	@Override
	protected boolean canBeCollidedWith() {
		return false;
	}
	
	//--------------------------------------------------------------------------------------------

	@Override
	protected void initDataWatcher() {
		// Slot 8 must exist here before tick calls updateObject on it.
		dataWatcher.addObject(8, Integer.valueOf(timer));
	}

	//--------------------------------------------------------------------------------------------

	@Override
	public void tick() {
		patternA = sounds;
		volumesA = volumes;
		pitchesA = pitches;
		serial++;
		dataWatcher.updateObject(8, timer);
		
		int x = decoder.decode(sounds), y = decoder.decode(volumes), z = decoder.decode(pitches);
		// Writing only on a mismatch skips a redundant setBlock.
		if (world.getBlockId(x, y, z) != dataHolder.info.flags) {
			world.setBlock(x, y, z, dataHolder.info.flags);
		}
	}

	//--------------------------------------------------------------------------------------------

	@Override
	protected void onCollide(DamageSource damagesource) {
	}
	
	@Override
	protected void onDamage(DamageSource damagesource) {}
	
	@Override
	public float getEyeHeight() {
		return 0.0F;
	}

	//--------------------------------------------------------------------------------------------

	@Override
	public boolean isAttackable() {
		return true;
	}

	@Override
	public boolean interact(Material ntityplayer, int notchianitemindex) {
		if (!isRemote && !world.spawnAllowed) {
			timer = 0;
			// timer was just zeroed, so this branch always runs.
			if (timer <= 0) {
				initNative();
				// spawnAllowed is tested again after initNative; the sound plays only if it is
				// still false.
				if (!world.spawnAllowed) {
					world.playSound((Entity) null, sounds, volumes, pitches, 6.0F, true);
				}
			}
		}
		// Returns true whether or not anything ran.
		return true;
	}
	
}
