package unnamed;

import java.util.Random;

import grass.BaseLayer;
import grass.Block;
import grass.ColorSampler;
import grass.LayerBuffer;
import grass.LayerContext;
import grass.Sampler;

public class ColorSmoothingLayer extends BaseLayer {

    protected ColorSmoothingLayer(int seed) {
        super(seed, Block.defaultBlock);
        this.maxBlocksToModify = 3;
        this.setRandomUpdates(true);
        this.setBlockWeight(Sampler.DEFAULT_SAMPLER);
    }

    @Override
    public int getFaceIndex(int face, int data) {
        return face == 1 ? 0 : face == 0 ? 2 : 3;
    }

    @Override
    public int getFaceIndexAt(LayerContext context, int px, int py, int pz, int face) {
        if (face == 1) {
            return 0;
        }
        if (face == 0) {
            return 2;
        }
        // side faces depend on the block directly above
        Block above = context.getBlockAt(px, py + 1, pz);
        // Without context, getFaceIndex always gives 3 for side faces, never 68.
        return above != Block.coverLayer && above != Block.coverBlock ? 3 : 68;
    }

    @Override
    public int computeWeight() {
        return ColorSampler.sampleColor(0.5, 1.0);
    }

    @Override
    public int computeWeightFor(int data) {
        return computeWeight();
    }

    @Override
    public int layerValue(int px, Random random, int pz) {
        // Passes 0 in place of px.
        return BaseLayer.weights.layerValue(0, random, pz);
    }

    /**
     * returns average color of 3x3 cluster around given position
     */
    @Override
    public int averageColor(LayerContext context, int px, int py, int pz) {
        // get average color
        int aveR=0, aveG=0, aveB=0;
        int rgb;
        // Only x and z vary; py is ignored, so this is a 3x3 average of columns.
        for (int z = -1; z <= 1; z++) {
        for (int x = -1; x <= 1; x++) {
            rgb = context.getColumnAt(px + x, pz + z).getRgb();
            aveR += (rgb & 0xff0000) >> 16;
            aveG += (rgb & 0x00ff00) >>  8;
            aveB += (rgb & 0x0000ff);
        }
        }
        // Each sum is at most 9 * 255 = 2295, so the quotient stays within 0..255; e.g. red sums
        // of 900 give 100.
        rgb = ((aveR / 9) & 0xff) << 16
            | ((aveG / 9) & 0xff) << 8
            | ((aveB / 9) & 0xff);
        
        return rgb;
    }
    
    @Override
    public void randomUpdate(LayerBuffer buffer, int px, int py, int pz, Random random) {
        if (buffer.generated) {
            return;
        } else
        if ((buffer.getCellValue(px, py + 1, pz) < 4)
            && (BaseLayer.neighborWeights[buffer.getBlock(px, py + 1, pz)] > 2))
        {
            // low cell value above and a heavily weighted block on top
            // = replace with the weights block
            buffer.setBlock(px, py, pz, BaseLayer.weights.id);
            return;
        } else
        if (buffer.getCellValue(px, py + 1, pz) >= 9) {
            // try to convert a few blocks around position
            int ix, iy, iz;
            int id;
            for (int i = 0; i < 4; i++) {
                // Offsets span -1..1 on x and z but -3..1 on y, so candidates reach three cells
                // below and one above; four draws may repeat a cell.
                ix = px + random.nextInt(3) - 1;
                iy = py + random.nextInt(5) - 3;
                iz = pz + random.nextInt(3) - 1;
                
                id = buffer.getBlock(ix, iy + 1, iz);
                
                if (   (buffer.getBlock(ix, iy, iz) == BaseLayer.weights.id)
                    && (buffer.getCellValue(ix, iy + 1, iz) >= 4)
                    && (BaseLayer.neighborWeights[id] <= 2))
                {
                    // weights block with enough cell value above and a lightly weighted block on top
                    // = replace with the low weights block
                    buffer.setBlock(ix, iy, iz, BaseLayer.lowWeights.id);
                }
            }
            return;
        }
    }
    
}
