/*
 * Blends several palette colors into one tint for a single air block. accept requires exactly one
 * pixel holding a Block whose get() is Blocks.AIR, plus at least one other non-null pixel whose
 * state is Tiles.NONE.StringDecoder5. select repeats these checks while averaging the colors, then
 * writes the blend to the host block at the normalized pixel and returns that pixel.
 */
package unnamed;

import java.util.ArrayList;

import dye.Block;
import dye.Blocks;
import dye.ColorFilter;
import dye.ColorIndex;
import dye.ColorPalette;
import dye.Picture;
import dye.Pixel;
import dye.Tiles;

public class PixelColorAverager implements ColorFilter{

    @Override
    public boolean accept(Picture picture, Options conditions){
        Pixel invalid = null;
        ArrayList<Pixel> pixels = new ArrayList<>();

        for(int i = 0; i < picture.size(); i++){
            Pixel pixel = picture.get(i);
            if(pixel == null) continue;

            if(!(pixel.get() instanceof Block)){
                if(pixel.state != Tiles.NONE.StringDecoder5) return false;
                pixels.add(pixel);
                continue;
            }

            if(((Block)pixel.get()).get() != Blocks.AIR || invalid != null){
                return false;
            }

            // A second air-block pixel reaching the check above rejects the picture.
            invalid = pixel;
        }

        // An air block alone, or plain pixels alone, is rejected.
        return invalid != null && !pixels.isEmpty();
    }

    @Override
    public Pixel select(Picture picture){

        Pixel result = null;
        int accumR = 0;
        int accumG = 0;
        int accumB = 0;
        int accumLight = 0;

        int count = 0;
        Block host = null;

        for(int i = 0; i < picture.size(); i++){
            Pixel pixel = picture.get(i);
            if(pixel == null) continue;

            if(pixel.get() instanceof Block){

                host = (Block)pixel.get();

                if(host.get() != Blocks.AIR || result != null){
                    return null;
                }

                result = pixel.normalize();

                // When the block does not match this pixel, its current color stays out of the
                // average.
                if(!host.matches(pixel)) continue;

                int color = host.getColor(result);

                float r = (color >> 16 & 255) / 255.0f;
                float g = (color >> 8 & 255) / 255.0f;
                float b = (color & 255) / 255.0f;

                // Each color adds its brightest channel here, so brightness is averaged apart from
                // hue.
                accumLight += Math.max(r, Math.max(g, b)) * 255.0f;
                accumR += r * 255.0f;
                accumG += g * 255.0f;
                accumB += b * 255.0f;

                count++;
            }else{
                if(pixel.state != Tiles.NONE.StringDecoder5) return null;

                float[] RGBIntensity = ColorPalette.palette[ColorIndex.lookup(pixel.key())];

                int r = (int)(RGBIntensity[0] * 255.0f);
                int g = (int)(RGBIntensity[1] * 255.0f);
                int b = (int)(RGBIntensity[2] * 255.0f);

                accumLight += Math.max(r, Math.max(g, b));
                accumR += r;
                accumG += g;
                accumB += b;

                count++;
            }

        }

        // Without an air-block pixel there is nothing to write the color into.
        if(host == null) return null;

        int R = accumR / count;
        int G = accumG / count;
        int B = accumB / count;
        float average = (float)accumLight / (float)count;
        float maxC = (float)Math.max(R, Math.max(G, B));

        // Scales the averaged hue so its brightest channel equals the average brightness: red
        // 255,0,0 and blue 0,0,255 average to 127,0,127, and 255*127/127 gives 255,0,255.
        R = (int)(average * (float)R / maxC);
        G = (int)(average * (float)G / maxC);
        B = (int)(average * (float)B / maxC);

        // Addition binds tighter than shift, so this packs the channels as 0xRRGGBB.
        host.setColor(result, ((R << 8) + G << 8) + B);

        return result;
    }

    @Override
    public int getWeight(){
        return 10;
    }

    @Override
    public Pixel fallback(){
        return null;
    }
}
