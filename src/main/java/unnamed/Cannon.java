package unnamed;

public class Cannon extends Weapon {

	public Cannon(int textureId) {
		super(textureId);
		maxHits = 16;
		setSound(Sounds.SHOOT);
	}

	@Override
	public Target onCollide(Target target, Player player, World world) {
		if(world.entities.active) return target;
		if(world.anchor != null) return target;

		target.hits--;
		
		player.spawnEffect(world,StringDecoder4.decryptString(""),0.5f, 0.4f / (random.nextFloat() * 0.4f + 0.8f));
		if(!player.isFriendly) player.fire(new Rocket( player, world));

		return target;
	}

}
