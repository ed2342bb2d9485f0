package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Runs for up to 60 ticks with a nearby entity of the same class, then calls spawnParticles once.
 */
public class BreedTask extends Behavior
{

	private Entity entity;

	int ticks = 0;
	float scale;
	private Entity target;
	World world;

	public BreedTask( Entity entity, float length )
	{
		this.entity = entity;
		this.world = entity.world;
		this.scale = length;
		init( 3 );
	}

	@Override
	public boolean isAvailable()
	{
		if ( !entity.isReady() )
			return false;
		// Also stores the found entity, which isActive and tick then use.
		target = findTarget();

		return target != null;
	}

	@Override
	public boolean isActive()
	{
		// Ends once 60 ticks have run or the target stops being alive or ready.
		return target.isAlive() && target.isReady() && ticks < 60;
	}

	@Override
	public void reset()
	{
		target = null;
		ticks = 0;
	}

	@Override
	public void tick()
	{
		entity.getWorld().addParticle( target, 10f, entity.getDirection() );

		entity.getLevel().addParticle( target, scale );

		ticks++;
		// Runs once, on the 60th tick, just before isActive turns false.
		if ( ticks == 60 )
			spawnParticles();
	}

	private Entity findTarget()
	{
		float radius = 8;
		// The search box is the entity's bounds grown by 8 each way. The first entity in list
		// order that passes isInRange is taken.
		List<Entity> entities = world.getEntitiesOfClass( entity.getClass(), (( Entity ) entity).boundingBox.expand( radius, radius, radius ) );
		for ( Entity e : entities )
		{
			if ( entity.isInRange( e ) )
				return e;
		}
		return null;
	}

	private void spawnParticles()
	{
		Entity p = entity.getTargetFor( target );
		// With no entity returned nothing changes: no times are set and nothing spawns.
		if ( p == null )
			return;

		entity.setTime( 6000 );
		target.setTime( 6000 );

		entity.updateBounds();
		target.updateBounds();

		p.setTime( -( 24000 ) );
		p.inflate( entity.posX, entity.posY, entity.posZ, 0.0F, 0.0F );
		world.spawnEntity( p );

		Random rand = entity.getRandom();
		for ( int j = 0; j < 7; j++ )
		{
			double d = rand.nextGaussian() * 0.02D;
			double d1 = rand.nextGaussian() * 0.02D;
			double d2 = rand.nextGaussian() * 0.02D;
			world.addParticle( aqp.硈(""), entity.posX + rand.nextFloat() * (( Entity ) entity).width * 2.0F - (( Entity ) entity).width, entity.posY + 0.5D + rand.nextFloat() * entity.height, entity.posZ + rand.nextFloat() * (( Entity ) entity).width * 2.0F - (( Entity ) entity).width, d, d1, d2 );
		}
		// nextInt(4) + 1 gives 1 to 4.
		world.spawnEntity( new ParticleEntity( world, entity.posX, entity.posY, entity.posZ, rand.nextInt( 4 ) + 1 ) );

	}
}
