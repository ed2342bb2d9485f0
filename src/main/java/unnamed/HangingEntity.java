package unnamed;

import java.util.List;

import hanging.Angles;
import hanging.DataStream;
import hanging.Face;
import hanging.Holder;
import hanging.Level;
import hanging.Mth;
import hanging.ModelBase;
import hanging.ModelHost;
import hanging.Piece;

/**
 * Model of a flat object hung on a block face. facing 0..3 picks the side, and buildGeometry turns
 * origin, facing and texture size into the pivot and the collision box.
 */
public abstract class HangingEntity extends ModelBase {
	public HangingEntity(ModelHost host) {
		super(host);
		pitch = 0;
		addBox(0.5F,0.5F);
	}

	public HangingEntity(ModelHost host,int originX,int originY,int originZ,int direction) {
		this(host);

		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
	}

	@Override
	protected void reset() {}

	public int facing = 0;
	public int originX;
	public int originY;
	public int originZ;

	public abstract int getTextureWidth();
	public abstract int getTextureHeight();
	public abstract void applyChanges();

	public void buildGeometry(int facing) {
		this.facing = facing;

		// For facings 1 and 3 the angle stays facing * 90; facings 0 and 2 replace it from
		// Angles.TABLE below.
		rotationX = rotationY = facing * 90;

		float pixelsX = getTextureWidth();
		float pixelsY = getTextureHeight();
		float pixelsZ = getTextureWidth();

		// Facings 0 and 2 lie in the x-y plane and 1 and 3 in the z-y plane; the thin axis gets
		// half a pixel.
		if(facing == 2 || facing == 0 ) {
			pixelsZ = 0.5F;
			rotationY = rotationX = Angles.TABLE[facing] * 90;
		} else {
			pixelsX = 0.5F;
		}

		// Dividing pixels by 32 gives half-extents in blocks at 16 pixels per block; a 32-pixel
		// width gives 1.0, a box two blocks wide.
		float width = pixelsX / 32;
		float length = pixelsY / 32;
		float height = pixelsZ / 32;

		float x = originX + 0.5F;
		float y = originY + 0.5F;
		float z = originZ + 0.5F;

		// 0.5625 is half a block plus one pixel.
		float offset = 0.5625F;

		if(facing == 2) {
			z -= offset;
		}

		if(facing == 1) {
			x -= offset;
		}

		if(facing == 0) {
			z += offset;
		}

		if(facing == 3) {
			x += offset;
		}

		// Sizes of 32 or 64 pixels (2 or 4 blocks) are shifted half a block along the face; other
		// sizes are not shifted.
		if(facing == 2) {
			x -= offsetFor(getTextureWidth());
		}

		if(facing == 1) {
			z += offsetFor(getTextureWidth());
		}

		if(facing == 0) {
			x += offsetFor(getTextureWidth());
		}

		if(facing == 3) {
			z -= offsetFor(getTextureWidth());
		}

		y += offsetFor(getTextureHeight());

		this.setPivot(x,y,z);

		// The negative outset shrinks the box by 1/32 on every side, so a half-width of 1.0
		// becomes 0.96875.
		float outset = -1 / 32F;

		box.addBox(x - width - outset,y - length - outset,z - height - outset,x + width + outset,y + length + outset,z + height + outset);
	}

	private float offsetFor(int size) {
		return size == 32? 0.5F: size == 64? 0.5F : 0;
	}

	private int counter = 0;

	@Override
	public void tick() {
		// The post-increment compares the old value, so the check runs on the 101st call and then
		// restarts from 0.
		if(counter++ == 100) {
			if(!Level.enabled) {
				counter = 0;

				if(!removed) {
					if(!canRender()) {
						markDirty();
						applyChanges();
					}
				}
			}
		}
	}

	public boolean canRender() {
		List entities = Level.getEntitiesIn(this,box);

		if(!entities.isEmpty()) {
			return false;
		}

		// One face cell per 16 pixels, at least one: a 32x16 texture checks 2x1 cells.
		int width = Math.max(1,getTextureWidth() / 16);
		int height = Math.max(1,getTextureHeight() / 16);

		int x = originX;
		int y = originY;
		int z = originZ;

		if(facing == 2) {
			x = Mth.wrap(baseA - getTextureWidth() / 32F);
		}

		if(facing == 1) {
			z = Mth.wrap(baseB - getTextureWidth() / 32F);
		}

		if(facing == 0) {
			x = Mth.wrap(baseA - getTextureWidth() / 32F);
		}

		if(facing == 3) {
			z = Mth.wrap(baseB - getTextureWidth() / 32F);
		}

		y = Mth.wrap(baseC - getTextureHeight() / 32F);

		for(int ix = 0; ix < width; ix++) {
			for(int iy = 0; iy < height; iy++) {
				Face face;

				if(facing == 2 || facing == 0) {
					face = Level.getFace(x + ix,y + iy,originZ);
				} else {
					face = Level.getFace(originX,y + iy,z + ix);
				}

				if(!face.isVisible()) {
					return false;
				}
			}
		}

		entities = Level.getEntities(this,box);

		for(Object entity:entities) {
			if (entity instanceof HangingEntity) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean isSolid() {return true;}

	/**
	 * Always returns true. When active, it resets state and applies changes unless the holder's
	 * piece is a Piece whose owner is visible.
	 */
	@Override
	public boolean checkPiece(Holder holder, int dirCode) {
		if(!removed) {
			if(!Level.enabled) {
				markDirty();
				resetState();

				Piece piece = null;

				if(holder.getPiece() instanceof Piece) {
					piece = (Piece) holder.getPiece();
				}

				if(piece == null || !piece.owner.visible) {
					applyChanges();
				}
				return true;
			}
		}

		return true;
	}

	@Override
	public void move(double x,double y,double z) {
		// Only a non-zero displacement counts.
		if(!Level.enabled && !removed && (x * x + y * y + z * z) > 0) {
			markDirty();
			applyChanges();
		}
	}

	@Override
	public void onMove(double x,double y,double z) {
		if(!Level.enabled && !removed && (x * x + y * y + z * z) > 0) {
			markDirty();
			applyChanges();
		}
	}

	@Override
	public void writeTo(DataStream stream) {
		stream.writeByte(StringCipher.decryptString(""),(byte)facing);

		stream.writeInt(StringCipher.decryptString(""), originX);
		stream.writeInt(StringCipher.decryptString(""), originY);
		stream.writeInt(StringCipher.decryptString(""), originZ);

		// The second byte swaps codes 0 and 2 and keeps 1 and 3; readFrom undoes the same swap
		// when the raw facing tag is absent, and an unknown code leaves facing unchanged.
		switch(facing) {
			case 0:
				stream.writeByte(StringCipher.decryptString(""),(byte)2);
				break;

			case 1:
				stream.writeByte(StringCipher.decryptString(""),(byte)1);
				break;

			case 2:
				stream.writeByte(StringCipher.decryptString(""),(byte)0);
				break;

			case 3:
				stream.writeByte(StringCipher.decryptString(""),(byte)3);
				break;
		}
	}

	@Override
	public void readFrom(DataStream stream) {
		if(stream.hasTag(StringCipher.decryptString("")))
		{
			facing = stream.readByte(StringCipher.decryptString(""));
		} else  {
			switch(stream.readByte(StringCipher.decryptString(""))) {
				case 0:
					facing = 2;
					break;

				case 1:
					facing = 1;
					break;

				case 2:
					facing = 0;
					break;

				case 3:
					facing = 3;
					break;
			}
		}

		originX = stream.readInt(StringCipher.decryptString(""));
		originY = stream.readInt(StringCipher.decryptString(""));
		originZ = stream.readInt(StringCipher.decryptString(""));

		// Must follow the origin reads, since buildGeometry uses them.
		buildGeometry(facing);
	}
}
