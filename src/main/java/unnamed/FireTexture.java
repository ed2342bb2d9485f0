/*
 * Animates a 16x16 texture by running a float simulation over four 256-entry grids each tick and
 * writing the result as RGBA bytes into pixels. Each tick builds next from a sine-distorted 3x3
 * sum of current plus a 2x2 average of heat, advances heat by velocity, then swaps current and
 * next. Output samples current scrolled down by offset/3 rows. All indexing wraps with &15 or
 * &255, so edges tile.
 */
package unnamed;

public class FireTexture extends DynamicTexture
{
    protected float[] current;
    protected float[] next;
    protected float[] heat;
    protected float[] velocity;
    int offset;
    
    public FireTexture()
    {
        super(Block.lavaFlowing.textureIndex + 1);
        current = new float[256];
        next = new float[256];
        heat = new float[256];
        velocity = new float[256];
        offset = 0;
        tickInterval = 2;
    }
    
    @Override
    public void tick()
    {
        offset++;
        
        // This is for the rising fire effect
        for (int x = 0; x < 16; x++)
        {
            for (int y = 0; y < 16; y++)
            {
                float total = 0;
                int ldx, ldy;
                
                // Sine-wave distortion of the sampling position
                ldx = (int)(MathHelper.sin(y * 3.1415927F * 2.0F / 16F) * 1.2F);
                ldy = (int)(MathHelper.sin(x * 3.1415927F * 2.0F / 16F) * 1.2F);
                
                // Sum the distorted 3x3 neighbourhood
                for (int sx = x - 1; sx <= x + 1; sx++)
                {
                    for (int sy = y - 1; sy <= y + 1; sy++)
                    {
                        // The &15 wraps neighbours around the edge, so sx=-1 reads column 15.
                        total += current[(sx + ldx & 15) + (sy + ldy & 15) * 16];
                    }
                }
                
                // Blend the blurred field with the averaged heat
                next[x + y * 16] = total / 10.0F + (heat[(x + 0 & 15) + (y + 0 & 15) * 16] + heat[(x + 1 & 15) + (y + 0 & 15) * 16] + heat[(x + 1 & 15) + (y + 1 & 15) * 16] + heat[(x + 0 & 15) + (y + 1 & 15) * 16]) / 4.0F * 0.8F;
                
                // After a reset to 1.5, velocity drops 0.06 per tick, so heat rises for 25 ticks,
                // then falls until clamped at zero.
                heat[x + y * 16] += velocity[x + y * 16] * 0.01F;
                
                if (heat[x + y * 16] < 0F)
                {
                    heat[x + y * 16] = 0F;
                }
                
                velocity[x + y * 16] -= 0.06F;
                
                // A 0.5% chance per cell gives about 1.3 new flare-ups per tick across 256 cells.
                if (Math.random() < 0.005D)
                {
                    velocity[x + y * 16] = 1.5F;
                }
            }
        }
        
        // Swapping reuses both arrays, so current holds the new field without allocating.
        float[] ldata = next;
        next = current;
        current = ldata;
        
        // Transform output and copy to pixels
        for (int i = 0; i < 256; i++)
        {
            // At offset=7 the shift is 7/3*16 = 32, which is two rows. Doubling saturates any
            // value at or above 0.5.
            float fire = current[i - offset / 3 * 16 & 255] * 2F;
            
            // Clamp the color
            if (fire > 1) fire = 1;
            
            if (fire < 0) fire = 0;
            
            // Convert to RGB
            int r = (int)(fire * 100F + 155);
            // At fire=0.5, this gives r=205, g=63, b=8.
            int g = (int)(fire * fire * 255F);
            int b = (int)(fire * fire * fire * fire * 128F);
            
            // Anaglyph colour mix
            if (anaglyph)
            {
                int gr = (r * 30 + g * 59 + b * 11) / 100;
                int gg = (r * 30 + g * 70) / 100;
                int gb = (r * 30 + b * 70) / 100;
                r = gr;
                g = gg;
                b = gb;
            }
            
            pixels[i * 4 + 0] = (byte)r;
            pixels[i * 4 + 1] = (byte)g;
            pixels[i * 4 + 2] = (byte)b;
            // The fourth byte is 0xFF.
            pixels[i * 4 + 3] = -1;
        }
    }
}
