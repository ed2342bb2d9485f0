/*
 * Builds a scale-by-depth table from a source region one cell larger on every side, so each output
 * cell can see its four neighbours. An output cell takes a neighbour's value when an opposite pair
 * of neighbours agrees; otherwise it keeps its own source value. The result array comes from
 * IntArrayPool.
 */
package unnamed;

public class TableBuilder extends TableSource{
    public TableBuilder(long seed, SeededLayer source){
        super(seed);
        this.source = source;
    }

    @Override
    public int[] buildTable(int width, int height, int scale, int depth){
        int innerWidth = width - 1;
        int innerHeight = height - 1;

        // Example: scale 4 and depth 3 request a 6 by 5 source region starting at (width-1,
        // height-1), and output cell (0,0) reads its centre at source index 1 + 1*6 = 7.
        int gutterScale = scale + 2;
        int gutterDepth = depth + 2;

        int[] array = source.buildTable(innerWidth, innerHeight, gutterScale, gutterDepth);
        int[] table = IntArrayPool.obtain(scale * depth);

        for(int y = 0; y < depth; y++){
            for(int x = 0; x < scale; x++){
                int up = array[(x + 0) + (y + 1) * gutterScale];
                int down = array[(x + 2) + (y + 1) * gutterScale];

                int left = array[(x + 1) + (y + 0) * gutterScale];
                int right = array[(x + 1) + (y + 2) * gutterScale];

                int value = array[(x + 1) + (y + 1) * gutterScale];

                if(up == down && left == right){
                    //both pairs agree: pick one of them at random
                    setEdge(x + width, y + height);
                    // A draw of 0 takes the up value and any other draw takes left.
                    if(nextInt(2) == 0){
                        value = up;
                    }else{
                        value = left;
                    }
                }else{
                    // In this branch at most one pair matches, and if neither does the centre
                    // value stays.
                    if(up == down){
                        value = up;
                    }

                    if(left == right){
                        value = left;
                    }
                }

                table[x + y * scale] = value;
            }
        }

        return table;
    }
}
