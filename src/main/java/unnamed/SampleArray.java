/*
 * Zooms a source layer fourfold into a cellular pattern: it samples a coarse grid covering the
 * area and jitters each cell corner with position-seeded offsets. Each 4x4 block of a pooled
 * scratch buffer gets the value of its nearest jittered corner, and the requested window is then
 * copied out.
 */
package unnamed;

/** Scales up its source by giving each pixel the value of the nearest randomly jittered cell corner */
public class SampleArray
         extends SampleLayer {
    public SampleArray(long seed, SeededLayer source) {
        super(seed);
        this.source = source;
    }

    @Override
    public int[] sample(int x, int z, int w, int h) {
        // Moves the origin back half a cell before mapping to the coarse grid; the final crop adds
        // back the sub-cell remainder of this shifted origin.
        x -= 2;
        z -= 2;
        int shift = 2;
        int cell = 1 << shift;
        int gx = x >> shift;
        int gz = z >> shift;
        // Three extra cells cover partial cells at both edges plus the corner row needed by the
        // last block; e.g. w=16 gives gw=7, filling six blocks across.
        int gw = (w >> shift) + 3;
        int gh = (h >> shift) + 3;

        // Cells to sample
        int[] cells = source.sample(gx, gz, gw, gh);
        int stride = gw << shift;
        // Scratch buffer covering all sampled cells
        int[] tmp = IntArrayPool.obtain(stride * (gh << shift));

        // Each block reads cells tx and tx+1 in rows ty and ty+1, so both loops stop one cell
        // short.
        for (int ty = 0; ty < gh - 1; ty++) {
            int a = cells[0 + (ty + 0) * gw];
            int b = cells[0 + (ty + 1) * gw];
            for (int tx = 0; tx < gw - 1; tx++) {
                // Corner points are randomly jittered around the cell corners
                double zoom = cell * 0.9;
                // Since + binds tighter than <<, this seeds by the corner's absolute pixel
                // coordinate, so blocks sharing a corner compute identical jitter.
                initPositionSeed(tx + gx << shift, ty + gz << shift);
                double ax = (nextInt(1024) / 1024.0 - 0.5) * zoom;
                double ay = (nextInt(1024) / 1024.0 - 0.5) * zoom;
                initPositionSeed(tx + gx + 1 << shift, ty + gz << shift);
                double bx = (nextInt(1024) / 1024.0 - 0.5) * zoom + cell;
                double by = (nextInt(1024) / 1024.0 - 0.5) * zoom;
                initPositionSeed(tx + gx << shift, ty + gz + 1 << shift);
                double cx = (nextInt(1024) / 1024.0 - 0.5) * zoom;
                double cy = (nextInt(1024) / 1024.0 - 0.5) * zoom + cell;
                initPositionSeed(tx + gx + 1 << shift, ty + gz + 1 << shift);
                double dx = (nextInt(1024) / 1024.0 - 0.5) * zoom + cell;
                double dy = (nextInt(1024) / 1024.0 - 0.5) * zoom + cell;

                // Values at the right-hand corners
                int c2 = cells[tx + 1 + (ty + 0) * gw];
                int c3 = cells[tx + 1 + (ty + 1) * gw];
                // Assign each pixel the value of the nearest corner point
                for (int py = 0; py < cell;py++) {

                    int xyBase = ((ty << shift) + py) * stride + (tx << shift);
                    for (int px = 0;
                            px < cell; px++) {

                        double da = (py - ay) * (py - ay) + (px - ax) * (px - ax);
                        double db = (py - by) * (py - by) + (px - bx) * (px - bx);
                        double dc = (py - cy) * (py - cy) + (px - cx) * (px - cx);
                        double dd = (py - dy) * (py - dy) + (px - dx) * (px - dx);

                        // Comparisons are strict, so a pixel with no single nearest corner falls
                        // through to c3.
                        if ((da < db) && (da < dc) && (da < dd)) {
                            tmp[xyBase++] = a;
                        } else if ((db < da) && (db < dc) && (db < dd)) {
                            tmp[xyBase++] = c2;
                        } else if ((dc < da) && (dc < db) && (dc < dd)) {
                            tmp[xyBase++] = b;
                        } else {
                            tmp[xyBase++] = c3;
                        }
                    }
                }
                // The right corners become the next block's left corners.
                a = c2;
                b = c3;
            }
        }
        // Crop the requested area into the output
        int[] out = IntArrayPool.obtain(w * h);
        for (int ty = 0; ty < h; ty++) {
            // Row and column offsets are the shifted origin's position within its coarse cell;
            // e.g. x=0 becomes -2, giving column offset 2.
            System.arraycopy(tmp, ((ty + (z & cell - 1)) * (gw << shift) + (x & cell - 1)), out, (ty * w), w);
        }
        return out;
    }
}
