/*
 * Models a stalk that, on random ticks under enough light, raises its metadata from 0 to 7 and
 * then places its configured wire block on a free side above a source block. calcCharge sets how
 * often growth succeeds, from the blocks beneath and nearby stalks of the same kind. updateShape
 * and colorForPower turn the metadata into height and tint, and connectionDirection reports the
 * side where a wire block sits.
 */
package unnamed;

import java.util.Random;

import stem.BaseBlock;
import stem.BlockReader;
import stem.BlockType;
import stem.ItemRandom;
import stem.ItemType;
import stem.WorldAccess;

public class PowerWire extends BaseBlock {
    /**
     * Block placed beside the stalk when mature; growth and connectionDirection compare its
     * blockId, the drop methods compare it by identity.
     */
    private BlockType wireBlock;

    protected PowerWire(int id, BlockType block) {
        super(id, 111);
        this.wireBlock = block;
        // Ticking must be on for updateTick to run growth.
        this.setTicking(true);
        float offset = 0.125f;
        // Thin column 0.25 wide centred in the cell and 0.25 tall, the same box setDefaultBounds
        // restores.
        this.setBounds(0.5f - offset, 0.0f, 0.5f - offset, 0.5f + offset, 0.25f, 0.5f + offset);
        this.setCategory(null);
    }

    @Override
    protected boolean canConnect(int id) {
        return id == BlockType.POWER_SOURCE.blockId;
    }

    @Override
    public void updateTick(WorldAccess world, int x, int y, int z, Random random) {
        super.updateTick(world, x, y, z, random);

        float chance;
        // Needs light of at least 9 above; by short-circuiting, calcCharge runs only then. Success
        // is 1 in (int)(25/charge)+1: charge 6 gives 4.16, truncated to 4, so 1 in 5.
        if (world.getLightLevel(x, y + 1, z) < 9 || random.nextInt((int)(25.0f / ((chance = this.calcCharge(world, x, y, z)))) + 1) != 0) {
            return;
        }
        int meta = world.getMetadata(x, y, z);
        // Below 7 a successful tick only ages the stalk one step.
        if (meta < 7) {
            world.setMetadata(x, y, z, ++meta);
        } else {
            int nextInt;
            // While any of the four sides already holds a wire block, a mature stalk adds no
            // other.
            if (world.getBlockId(x - 1, y, z) == this.wireBlock.blockId) {
                return;
            }
            if (world.getBlockId(x + 1, y, z) == this.wireBlock.blockId) {
                return;
            }
            if (world.getBlockId(x, y, z - 1) == this.wireBlock.blockId) {
                return;
            }
            if (world.getBlockId(x, y, z + 1) == this.wireBlock.blockId) {
                return;
            }
            // Picks one side uniformly, numbered 0 to 3 as connectionDirection numbers them.
            if ((nextInt = random.nextInt(4)) == 0) {
                --x;
            }
            if (nextInt == 1) {
                ++x;
            }
            if (nextInt == 2) {
                --z;
            }
            if (nextInt == 3) {
                ++z;
            }
            int below = world.getBlockId(x, y - 1, z);
            // The chosen cell must be air (id 0) over one of the three source types, else the tick
            // places nothing.
            if (world.getBlockId(x, y, z) == 0 && (below == BlockType.POWER_SOURCE.blockId || below == BlockType.ALT_SOURCE.blockId || below == BlockType.THIRD_SOURCE.blockId)) {
                world.setBlockId(x, y, z, this.wireBlock.blockId);
            }
        }
    }

    public void onPlaced(WorldAccess world, int x, int y, int z) {
        world.setMetadata(x, y, z, 7);
    }

    // Growth factor from the surrounding source blocks; halved when crowded by blocks of the same kind.
    private float calcCharge(WorldAccess world, int X, int y, int Z) {
        // Base of 1 keeps the divisor in updateTick positive with no sources below; halving can
        // lower it to 0.5, a 1 in 51 roll.
        float scale = 1.0f;
        int id4 = world.getBlockId(X, y, Z - 1);
        int id5 = world.getBlockId(X, y, Z + 1);
        int id6 = world.getBlockId(X - 1, y, Z);
        int id7 = world.getBlockId(X + 1, y, Z);
        int id8 = world.getBlockId(X - 1, y, Z - 1);
        int id9 = world.getBlockId(X + 1, y, Z - 1);
        int id10 = world.getBlockId(X + 1, y, Z + 1);
        int id11 = world.getBlockId(X - 1, y, Z + 1);
        // Each flag is 1 when a same-kind stalk sits on either x side, either z side, or any
        // diagonal respectively.
        int east = id6 != this.blockId && id7 != this.blockId ? 0 : 1;
        int north = id4 != this.blockId && id5 != this.blockId ? 0 : 1;
        int direct = id8 != this.blockId && id9 != this.blockId && id10 != this.blockId && id11 != this.blockId ? 0 : 1;
        for (int x = X - 1; x <= X + 1; ++x) {
            for (int z = Z - 1; z <= Z + 1; ++z) {
                int id = world.getBlockId(x, y - 1, z);
                float temp = 0.0f;
                // A source block counts 1, or 3 when its metadata is above 0; other blocks count
                // nothing.
                if (id == BlockType.POWER_SOURCE.blockId) {
                    temp = 1.0f;
                    if (world.getMetadata(x, y - 1, z) > 0) {
                        temp = 3.0f;
                    }
                }
                // The eight outer cells count a quarter, so nine sources with metadata above 0
                // give 1 + 3 + 8 × 0.75 = 10, a 1 in 3 roll.
                if (x != X || z != Z) {
                    temp /= 4.0f;
                }
                scale += temp;
            }
        }
        // Halves for any diagonal stalk, or for stalks on both an x side and a z side; one
        // straight-line neighbour alone does not halve.
        if (direct != 0 || east != 0 && north != 0) {
            scale /= 2.0f;
        }
        return scale;
    }

    @Override
    public int colorForPower(int power) {
        // Red is power×32, green 255−power×8, blue power×4: power 0 is pure green, power 7 gives
        // 224, 199, 28.
        return power * 32 << 16 | 255 - power * 8 << 8 | power * 4;
    }

    @Override
    public int getRenderColor(BlockReader reader, int x, int y, int z) {
        return this.colorForPower(reader.getMetadata(x, y, z));
    }

    @Override
    public int getDropData(int meta, int bonus) {
        return this.dropData;
    }

    @Override
    public void setDefaultBounds() {
        float offset = 0.125f;
        this.setBounds(0.5f - offset, 0.0f, 0.5f - offset, 0.5f + offset, 0.25f, 0.5f + offset);
    }

    @Override
    public void updateShape(BlockReader reader, int x, int y, int z) {
        // Height rises 2/16 per metadata step, from 2/16 at 0 to a full block at 7.
        this.maxY = (float)(reader.getMetadata(x, y, z) * 2 + 2) / 16.0f;
        float offset = 0.125f;
        this.setBounds(0.5f - offset, 0.0f, 0.5f - offset, 0.5f + offset, (float) this.maxY, 0.5f + offset);
    }

    @Override
    public int getRenderType() {
        return 19;
    }

    // Side on which a neighbouring wire block sits once fully grown, or -1.
    public int connectionDirection(BlockReader reader, int x, int y, int z) {
        // Sides are checked x−1, x+1, z−1, z+1 and the first match wins.
        return reader.getMetadata(x, y, z) < 7 ? -1 : (reader.getBlockId(x - 1, y, z) == this.wireBlock.blockId ? 0 : (reader.getBlockId(x + 1, y, z) == this.wireBlock.blockId ? 1 : (reader.getBlockId(x, y, z - 1) == this.wireBlock.blockId ? 2 : (reader.getBlockId(x, y, z + 1) == this.wireBlock.blockId ? 3 : -1))));
    }

    @Override
    public void dropWithChance(WorldAccess world, int x, int y, int z, int meta, float f, int bonus) {
        super.dropWithChance(world, x, y, z, meta, f, bonus);
        if (!world.isRemote) {
            ItemType drop = null;
            if (this.wireBlock == BlockType.UNPOWERED_WIRE) {
                drop = ItemType.UNPOWERED_DROP;
            }
            if (this.wireBlock == BlockType.POWERED_WIRE) {
                drop = ItemType.POWERED_DROP;
            }
            // Three tries, each dropping when nextInt(15) is at most meta: meta 7 gives 8/15 per
            // try, meta 0 gives 1/15.
            for (int a = 0; a < 3; ++a) {
                if (world.worldRandom.nextInt(15) > meta) continue;
                this.dropItem(world, x, y, z, new ItemRandom(drop));
            }
        }
    }

    @Override
    public int getDropCountFor(int meta, Random random, int bonus) {
        return -1;
    }

    @Override
    public int getDropCount(Random random) {
        return 1;
    }

    @Override
    public int getItemDropped(WorldAccess world, int x, int y, int z) {
        // Returns 0 when wireBlock is neither wire type.
        return this.wireBlock == BlockType.UNPOWERED_WIRE ? ItemType.UNPOWERED_DROP.id : (this.wireBlock == BlockType.POWERED_WIRE ? ItemType.POWERED_DROP.id : 0);
    }
}
