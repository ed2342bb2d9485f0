package unnamed;

import java.util.Random;

/**
 * A thin pane that stands inside a glass-pane frame. It removes itself once its frame or column is
 * no longer complete.
 */
public class PortalBlock extends SlotFilter {
	public PortalBlock(int id, int textureId) {
		super(id, textureId, Material.glass, false);
		this.setTickRandomly(true);
	}

	@Override
	public void updateTick(World world, int x, int y, int z, Random random) {
		super.updateTick(world, x, y, z, random);
		// Runs only by day, with a chance of rainStrength in 2000 per random tick. For example, 3
		// gives 0.15%.
		if (world.provider.isDay() && random.nextInt(2000) < world.rainStrength) {
			int groundY;
			// Walks down to the first solid block, stopping at y 0.
			for (groundY = y; !world.isSolidBlock(x, groundY, z) && groundY > 0; --groundY) {
			}
			// Spawns only on ground above y 0 with a free block over it. The 1.1 puts the entity
			// 0.1 above that block's top.
			if (groundY > 0 && !world.isSolidBlock(x, groundY + 1, z)) {
				Entity entity = EntityFactory.spawnEntity(world, 57, x + 0.5, groundY + 1.1, z + 0.5);
				if (entity != null) {
					entity.renderCache = entity.buildRenderCache();
				}
			}
		}
	}

	@Override
	public TileEntity createTileEntity(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public void setBlockBoundsBasedOnState(BlockAccess world, int x, int y, int z) {
		// A full-height slab 0.25 thick. It spans X when a portal neighbour lies on X, otherwise
		// Z; the X case gives x 0 to 1 and z 0.375 to 0.625.
		if (
			world.getBlockId(x - 1, y, z) == this.blockId || 
			world.getBlockId(x + 1, y, z) == this.blockId
		) {
			float w = 0.5f;
			float l = 0.125f;
			this.setBlockBounds(0.5f - w, 0.0f, 0.5f - l, 0.5f + w, 1.0f, 0.5f + l);
		} else {
			float w = 0.125f;
			float l = 0.5f;
			this.setBlockBounds(0.5f - w, 0.0f, 0.5f - l, 0.5f + w, 1.0f, 0.5f + l);
		}
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean renderAsNormalBlock() {
		return false;
	}
	
	// Checks for a complete frame around the position and fills its inside
	public boolean tryConnect(World world, int x, int y, int z) {
		// The frame is glass panes 4 wide (i from -1 to 2) and 5 tall (j from -1 to 3), with
		// corners ignored. The 2 by 3 inside must be air or iron bars and becomes stained glass.
		int glassX = 0;
		int glassZ = 0;
		if(
			world.getBlockId(x - 1, y, z) == Blocks.glassPane.blockId ||
			world.getBlockId(x + 1, y, z) == Blocks.glassPane.blockId
		) {
			glassX = 1;
		}
		if(
			world.getBlockId(x, y, z - 1) == Blocks.glassPane.blockId ||
			world.getBlockId(x, y, z + 1) == Blocks.glassPane.blockId
		) {
			glassZ = 1;
		}
		// Panes on both axes or on neither leave the orientation unknown, so nothing is built.
		if(glassX == glassZ) {
			return false;
		}
		// When the block on the negative side is air, the start moves there and the given position
		// becomes the second inside column.
		if(world.getBlockId(x - glassX, y, z - glassZ) == 0) {
			x -= glassX;
			z -= glassZ;
		}
		for(int i = -1; i <= 2; ++i) {
			for(int j = -1; j <= 3; ++j) {
				int b = 0;
				if(i == -1 || i == 2 || j == -1 || j == 3) {
					b = 1;
				}
				if((i == -1 || i == 2) && (j == -1 || j == 3)) {
					continue;
				}
				int blockId = world.getBlockId(x + (glassX * i), y + j, z + (glassZ * i));
				if(b != 0) {
					if(blockId != Blocks.glassPane.blockId) {
						return false;
					}
				} else {
					if(blockId != 0 && blockId != Blocks.ironBars.blockId) {
						return false;
					}
				}
			}
		}
		world.suppressUpdates = true;
		for(int i = 0; i < 2; ++i) {
			for(int j = 0; j < 3; ++j) {
				world.setBlock(x + (glassX * i), y + j, z + (glassZ * i), Blocks.stainedGlass.blockId);
			}
		}
		world.suppressUpdates = false;
		return true;
	}
	
	@Override
	public void onNeighborChanged(World world, int x, int y, int z, int blockId) {
		// px and pz point along the pane's axis: Z by default, X when portal neighbours lie on X.
		int px = 0;
		int pz = 1;
		if(
			world.getBlockId(x - 1, y, z) == this.blockId || 
			world.getBlockId(x + 1, y, z) == this.blockId
		) {
			px = 1;
			pz = 0;
		}
		int bottomY = y;
		// Walks down to the lowest portal block of the column.
		for(; world.getBlockId(x, bottomY - 1, z) == this.blockId; --bottomY) {
		}
		if(world.getBlockId(x, bottomY - 1, z) != Blocks.glassPane.blockId) {
			world.setBlock(x, y, z, 0);
		} else {
			int h = 1;
			// h stops at the first non-portal block above bottomY. h == 3 means the column is
			// exactly three tall, and the block capping it must be glass.
			while (h < 4 && world.getBlockId(x, bottomY + h, z) == this.blockId) {
				h++;
			}
			if(h == 3 && world.getBlockId(x, bottomY + h, z) == Blocks.glassPane.blockId) {
				int horizontalCheck = !(
					world.getBlockId(x - 1, y, z) == this.blockId || 
					world.getBlockId(x + 1, y, z) == this.blockId
				) ? 0 : 1;
				int verticalCheck = !(
					world.getBlockId(x, y, z - 1) == this.blockId || 
					world.getBlockId(x, y, z + 1) == this.blockId
				) ? 0 : 1;
				// Portal neighbours on both axes cannot belong to one frame, so the block is
				// removed.
				if(horizontalCheck != 0 && verticalCheck != 0) {
					world.setBlock(x, y, z, 0);
				} else {
					// Along its axis the block needs glass on one side and portal on the other,
					// which fits an inside exactly two wide.
					if(
						(
							world.getBlockId(x + px, y, z + pz) != Blocks.glassPane.blockId ||
							world.getBlockId(x - px, y, z - pz) != this.blockId
						) && (
							world.getBlockId(x - px, y, z - pz) != Blocks.glassPane.blockId ||
							world.getBlockId(x + px, y, z + pz) != this.blockId
						)
					) {
						world.setBlock(x, y, z, 0);
					}
				}
			} else {
				world.setBlock(x, y, z, 0);
			}
		}
	}
	
	@Override
	public boolean shouldSideBeRendered(BlockAccess e, int x, int y, int z, int side) {
		if(e.getBlockId(x, y, z) == this.blockId) {
			return false;
		}
		boolean hasGlassXM = 
				e.getBlockId(x - 1, y, z) == this.blockId &&
				e.getBlockId(x - 2, y, z) != this.blockId;
		boolean hasGlassXP = 
				e.getBlockId(x + 1, y, z) == this.blockId &&
				e.getBlockId(x + 2, y, z) != this.blockId;
		boolean hasGlassZM = 
				e.getBlockId(x, y, z - 1) == this.blockId &&
				e.getBlockId(x, y, z - 2) != this.blockId;
		boolean hasGlassZP = 
				e.getBlockId(x, y, z + 1) == this.blockId &&
				e.getBlockId(x, y, z + 2) != this.blockId;
		boolean glassX = hasGlassXM || hasGlassXP;
		boolean glassZ = hasGlassZM || hasGlassZP;
		// Faces 4 and 5 show for a lone portal neighbour on X, and faces 2 and 3 for one on Z.
		// Every other face is hidden.
		return 
			(glassX && side == 4) ? (true) : (
				(glassX && side == 5) ? (true) : (
					(glassZ && side == 2) ? (true) : (
						(glassZ && side == 3)
					)
				)
			)
		;
	}

	@Override
	public int quantityDropped(Random random) {
		return 0;
	}

	@Override
	public int getRenderType() {
		return 1;
	}

	@Override
	public int getLightValue(World world, int x, int y, int z) {
		return 0;
	}
	
	@Override
    public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity) {
		if(entity.tileEntity == null && entity.pendingBlock == null) {
			entity.updateRender();
		}
    }
	
	@Override
	public void randomDisplayTick(World world, int x, int y, int z, Random random) {
		
		// A 1 in 100 chance per display tick, at a pitch of 0.8 to 1.2.
		if(random.nextInt(100) == 0) {
			world.playSoundEffect(x + 0.5, y + 0.5, z + 0.5, 
					MapAppletStub.decryptString(""),
					0.5f, random.nextFloat() * 0.4f + 0.8f);
		}
		
		for(int i = 0; i < 4; ++i) {
			double particleX = x + random.nextFloat();
			double particleY = y + random.nextFloat();
			double particleZ = z + random.nextFloat();
			double particleXV = 0.0;
			double particleYV = 0.0;
			double particleZV = 0.0;
			int sign = random.nextInt(2) * 2 - 1;
			particleXV = (random.nextFloat() - 0.5) * 0.5;
			particleYV = (random.nextFloat() - 0.5) * 0.5;
			particleZV = (random.nextFloat() - 0.5) * 0.5;
			if (
				world.getBlockId(x - 1, y, z) == this.blockId || 
				world.getBlockId(x + 1, y, z) == this.blockId
			) {
				// Across the thin axis each particle starts 0.25 from the centre and moves outward
				// on that same side at up to 2.0.
				particleZ = z + 0.5 + 0.25 * sign;
				particleZV = random.nextFloat() * 2.0f * sign;
			} else {
				particleX = x + 0.5 + 0.25 * sign;
				particleXV = random.nextFloat() * 2.0f * sign;
			}
			world.spawnParticle(MapAppletStub.decryptString(""), particleX, particleY, particleZ, particleXV, particleYV, particleZV);
		}
	}
}
