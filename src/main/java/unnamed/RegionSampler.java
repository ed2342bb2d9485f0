/*
 * Walks every grid cell that a volume covers. It zeroes each nonzero cell whose value is not one
 * of three listed materials and reports whether any of those three was met. If anything was
 * zeroed, it spawns one effect at a random point inside the volume.
 */
package unnamed;

import unnamed.dragon.Materials;
import unnamed.dragon.Quantizer;
import unnamed.dragon.SampleGrid;
import unnamed.dragon.Sampler;
import unnamed.dragon.SamplerBase;
import unnamed.dragon.Volume;

public class RegionSampler extends SamplerBase implements Sampler, SampleGrid {
    // Clears every non-protected cell inside the volume; returns true if a protected cell was found.
    protected boolean scanVolume(Volume volume) {
	// Both corners pass through the same quantize call and the loops are inclusive, so a volume
	// whose corners map to the same cell still visits that one cell.
	int minColX = Quantizer.quantize(volume.minX);
	int minColY = Quantizer.quantize(volume.minY);
	int minColZ = Quantizer.quantize(volume.minZ);
	int maxColX = Quantizer.quantize(volume.maxX);
	int maxColY = Quantizer.quantize(volume.maxY);
	int maxColZ = Quantizer.quantize(volume.maxZ);
	boolean blocked = false;
	boolean cleared = false;
        for (int col_x = minColX; col_x <= maxColX; col_x++) {
            for (int col_y = minColY; col_y <= maxColY; col_y++) {
                for (int col_z = minColZ; col_z <= maxColZ; col_z++) {
                    int value = target.valueAt(col_x, col_y, col_z);
                    // Zero cells are skipped, so they count as neither blocking nor cleared.
                    if (value != 0) {
                        if (value == Materials.Empty.i || value == Materials.Fluid.i || value == Materials.Solid.i)
                            blocked = true;
                        else {
                            cleared = true;
                            target.setValue(col_x, col_y, col_z, 0);
                        }
                    }
                }
            }
        }
	if (cleared) {
	    // Each axis draws its own nextFloat in [0,1), which keeps the point inside the volume;
	    // minX 2, maxX 4 and a draw of 0.5 give 3.
	    double minX = volume.minX + ((volume.maxX - volume.minX) * random.nextFloat());
	    double minY = volume.minY + ((volume.maxY - volume.minY) * random.nextFloat());
	    double minZ = volume.minZ + ((volume.maxZ - volume.minZ) * random.nextFloat());
	    target.spawnEffect(MapAppletStub.decryptString(""), minX, minY, minZ, 0.0, 0.0, 0.0);
	}
	// Meeting a blocking cell does not stop the scan, so every other eligible cell has already
	// been cleared by this point.
	return blocked;
    }
}
