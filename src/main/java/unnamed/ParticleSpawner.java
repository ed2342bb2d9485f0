/*
 * A spawner whose createSpawn uses up one of the state's remaining count, adds itself to the list,
 * calls the world's spawn with a final argument between 0.9 and 1.0, and may add a positioned
 * entry. configure must be called first for that entry, since posX starts at 0 and the check needs
 * it positive. markDirty sets a flag that refresh passes to the list before updating with the
 * fixed limit of 32.
 */
package unnamed;

import food.BaseSpawner;
import food.RandomSource;
import food.SpawnEntry;
import food.SpawnList;
import food.SpawnMode;
import food.SpawnState;
import food.SpawnWorld;

public class ParticleSpawner extends BaseSpawner
{
	public final int maxStack = 32;
	private final int level;
	private final float chance;
	private final boolean glowing;
	/**
	 * Once markDirty sets this, nothing in the class clears it.
	 */
	private boolean dirty;
	private int posX;
	private int posY;
	private int count;
	private float threshold;
	
	public ParticleSpawner(int id, int level, float chance, boolean glowing)
	{
		super(id);
		this.level = level;
		this.glowing = glowing;
		this.chance = chance;
		this.setRandom(RandomSource.random);
	}
	
	public ParticleSpawner(int id, int level, boolean glowing)
	{
		// Uses a default chance of 0.6.
		this(id, level, .6f, glowing);
	}

	@Override
	public SpawnState createSpawn(SpawnState state, SpawnWorld world, SpawnList list)
	{
		state.remaining--;
		list.getSpawnList().add(this);
		world.spawn(list, MapAppletStub.decryptString(""), .5f, world.random.nextFloat() * .1f + .9f);
		trySpawn(state, world, list);
		return state;
	}

	protected void trySpawn(SpawnState state, SpawnWorld world, SpawnList list)
	{
		// Skipped while the world is blocked or before configure sets a positive x; the default
		// threshold of 0 never passes, since nextFloat is never below 0.
		if(!world.blocked && this.posX > 0 && world.random.nextFloat() < this.threshold)
		{
			// y is scaled by 20, so a configured y of 3 gives 60.
			list.add(new SpawnEntry(this.posX, this.posY * 20, this.count));
		}
	}
	
	@Override
	public int getLimit(SpawnState state)
	{
		return this.maxStack;
	}

	@Override
	public SpawnMode getMode(SpawnState state)
	{
		return SpawnMode.NONE;
	}
	
	@Override
	public SpawnState refresh(SpawnState state, SpawnWorld world, SpawnList list)
	{
		if(list.accepts(this.dirty))
		{
			list.update(state, this.getLimit(state));
		}
		return state;
	}
	
	public int getLevel()
	{
		return this.level;
	}
	
	public float getChance()
	{
		return this.chance;
	}
	
	public boolean isGlowing()
	{
		return this.glowing;
	}
	
	public ParticleSpawner configure(int x, int y, int count, float threshold)
	{
		this.posX = x;
		this.posY = y;
		this.count = count;
		this.threshold = threshold;
		return this;
	}
	
	public ParticleSpawner markDirty()
	{
		this.dirty = true;
		return this;
	}
}
