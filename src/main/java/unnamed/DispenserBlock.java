package unnamed;

import java.util.Random;

import dispenser.Axis;
import dispenser.BaseBlock;
import dispenser.BlockProperties;
import dispenser.Category;
import dispenser.Context;
import dispenser.DIRS;
import dispenser.DefaultMaterial;
import dispenser.FluidState;
import dispenser.MapColor;
import dispenser.Material;
import dispenser.MathHelper;
import dispenser.Particle;
import dispenser.ParticleData;
import dispenser.ParticleList;
import dispenser.Placer;
import dispenser.Position;
import dispenser.Registry;
import dispenser.Sink;
import dispenser.Vec3;
import dispenser.Vec3d;
import dispenser.Vector;
import dispenser.World;
import dispenser.WorldView;

public class DispenserBlock extends BaseBlock {public static final Material MATERIAL = new DefaultMaterial(new MapColor());
	
	/** Used when the block needs to properly create a particle. */
	private Random rng = new Random();
	
	
	protected DispenserBlock(final int i) {
		super(i, BlockProperties.PROPERTIES);
		levelOffset = 45;
		
		setCategory(Category.DEFAULT);
	}

	
	
	@Override
	public int getRenderType() {
		return 4;
	}
	
	@Override
	public int getDropId(int i,
			Random random, int i1) {
		return DIRS.DROPPED.i;
	}
	
	@Override
	public void onAdded(final World c,
			final int i, final int i1, final int i2) {
		super.onAdded(c, i, i1, i2);
		updateFlow(c, i, i1, i2);
	}
	
	private void updateFlow(final World c,
			final int i, final int i1, final int i2) {
		if (!c.isRemote) {
			final int i3 = c.getState(i, i1, i2 - 1);
			final int i4 = c.getState(i, i1, i2 + 1);
			final int i5 = c.getState(i - 1, i1, i2);
			final int i6 = c.getState(i + 1, i1, i2);
			
			// Side value chosen from which of the four neighbours are flagged
			int i7 = 3;
			
			// Later checks overwrite earlier ones, so an x-axis match wins over a z-axis match. A
			// pair with both or neither neighbour flagged leaves the value unchanged, and the
			// default is 3.
			if (DIRS.OFFSETS[i3] && !DIRS.OFFSETS[i4])
				i7 = 3;
			if (DIRS.OFFSETS[i4] && !DIRS.OFFSETS[i3])
				i7 = 2;
			if (DIRS.OFFSETS[i5] && !DIRS.OFFSETS[i6])
				i7 = 5;
			if (DIRS.OFFSETS[i6] && !DIRS.OFFSETS[i5])
				i7 = 4;
			
			c.setLevel(i, i1, i2, i7);
		}
	}

	
	@Override
	public int getMetaOffsetAt(final WorldView e,
			final int i, final int i1, final int i2, final int i3) {
		// Values 0 and 1 share one offset; the value equal to the stored metadata gets levelOffset
		// + 1.
		if (i3 == 1)
			return levelOffset + 17;
		if (i3 == 0)
			return levelOffset + 17;
		return i3 == e.getMetadata(i, i1, i2) ? levelOffset + 1 : levelOffset;
	}

	
	@Override
	public int getMetaOffset(final int i) {
		// With no world, 3 stands in for the stored metadata, matching the default in updateFlow.
		return i == 1 ? levelOffset + 17 :
			i == 0 ? levelOffset + 17 :
			i == 3 ? levelOffset + 1 :
			levelOffset;
	}

	
	@Override
	public boolean onActivated(final World c,
			final int i, final int i1, final int i2,
			final Sink ffa,
			final int i3, final float f, final float f1, final float f2) {
		if (c.isRemote)
			return true;
		else {
			final ParticleData ff = (ParticleData) c.getParticles(i, i1, i2);
			
			if (ff != null)
				ffa.getValue(ff);
			
			return true;
		}
	}
	
	
	private void spawnParticles(final World c,
			final int i, final int i1, final int i2) {
		final FluidState d = new FluidState(c, i, i1, i2);
		final ParticleData ff = (ParticleData) d.getValue();
		
		if (ff != null) {
			final int i3 = ff.pickIndex();
			
			// A negative index means no entry was picked, so only the event is played.
			if (i3 < 0)
				c.playEvent(1001, i, i1, i2, 0);
			else {
				final Vec3 ec = ff.getValue(i3);
				final Registry a = (Registry) MATERIAL.get(ec.getValue());
				
				if (a != Registry.NONE) {
					final Vec3 ec1 = a.setLevel(d, ec);
					// An emptied entry is stored as null rather than with a zero count.
					ff.setValue(i3, ec1.count == 0 ? null : ec1);
				}
			}
		}
	}

	
	@Override
	public void onNeighborChanged(final World c,
			final int i, final int i1, final int i2,
			final int i3) {
		// Requiring i3 > 0 leaves index 0 to the other faces.
		if (i3 > 0 && DIRS.FACES[i3].isSide()) {
			final boolean flag = c.isFluid(i, i1, i2)
					|| c.isFluid(i, i1 + 1, i2);
			
			if (flag)
				c.scheduleUpdate(i, i1, i2, this.i, getRenderType());
		}
	}

	
	@Override
	public void tick(final World c,
			final int i, final int i1, final int i2,
			final Random random) {
		if (!c.isRemote && (c.isFluid(i, i1, i2)
				|| c.isFluid(i, i1 + 1, i2)))
			spawnParticles(c, i, i1, i2);
	}

	@Override
	public ParticleList createData(final World c) {
		return new ParticleData();
	}

	@Override
	public void onPlacedBy(final World c, final int i, final int i1, final int i2,
			final Placer d) {
		// The & 3 keeps the index in 0..3 even for negative or over-360 yaw; yaw 90 gives 90 * 4 /
		// 360 + 0.5 = 1.5 before conversion.
		final int i3 = MathHelper.getParticles(d.yaw * 4.0F / 360.0F + 0.5) & 3;
		
		if (i3 == 0)
			c.setLevel(i, i1, i2, 2);
		if (i3 == 1)
			c.setLevel(i, i1, i2, 5);
		if (i3 == 2)
			c.setLevel(i, i1, i2, 3);
		if (i3 == 3)
			c.setLevel(i, i1, i2, 4);
	}

	
	@Override
	public void onRemoved(final World c,
			final int i, final int i1, final int i2,
			final int i3, final int i4) {
		final ParticleData ff = (ParticleData) c.getParticles(i, i1, i2);
		
		if (ff != null)
			for (int i5 = 0; i5 < ff.getCount(); ++i5) {
				final Vec3 ec = ff.getValue(i5);
				
				if (ec != null) {
					// Offsets stay within 0.1 to 0.9, so drops start inside the block.
					final float f = rng.nextFloat() * 0.8F + 0.1F;
					final float f1 = rng.nextFloat() * 0.8F + 0.1F;
					final float f2 = rng.nextFloat() * 0.8F + 0.1F;
					
					while (ec.count > 0) {
						// Drops in chunks of 10 to 30, capped at what is left, so each pass
						// removes at least one and the loop ends.
						int i6 = rng.nextInt(21) + 10;
						
						if (i6 > ec.count)
							i6 = ec.count;
						
						ec.count -= i6;
						final Particle e = new Particle(c, i + f, i1 + f1, i2 + f2,
								new Vec3(ec.x, i6, ec.getLifetime()));
						
						if (ec.isAlive())
							e.contents.setData(((Axis) ec.getData()).getValue());
						
						final float f3 = 0.05F;
						
						e.motionX = (float) rng.nextGaussian() * f3;
						e.motionZ = (float) rng.nextGaussian() * f3 + 0.2F;
						e.motionY = (float) rng.nextGaussian() * f3;
						
						c.spawnEntity(e);
					}
				}
			}
			
		super.onRemoved(c, i, i1, i2, i3, i4);
	}
	
	/** Offsets the context position by 0.6 along the direction stored in it. */
	public static Position getFrontPosition(final Context c) {
		final Vector b = Vector.getValue(c.getPosition());
		
		double d = c.getAngle() + 0.6 * b.getSpeed();
		double d1 = c.getState();
		double d2 = c.getEnergy() + 0.6 * b.getSpeedZ();
		
		return new Vec3d(d, d1, d2);
	}
}
