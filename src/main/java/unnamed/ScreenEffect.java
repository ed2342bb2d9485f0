/*
 * Defines a screen effect at level 50 with size 8 that is neither fixed, solid nor looping, and
 * whose tint is a fixed packed color scaled down. init builds a gradient over Texture.coords and
 * marks the effect enabled and ready; getPalette pairs the current tint with a copy of it.
 * isEnabled maps level and time to an index through the tint and defers to the renderer's level
 * table. isActive returns true, levels returns null and levelAt returns zero.
 */
package unnamed;

import unnamed.endprov.Effect;
import unnamed.endprov.Gradient;
import unnamed.endprov.Maths;
import unnamed.endprov.Palette;
import unnamed.endprov.Renderer;
import unnamed.endprov.Rgb;
import unnamed.endprov.Texture;
import unnamed.endprov.Tint;
import unnamed.endprov.TintPalette;

public class ScreenEffect extends Effect
    {
    
    
    @Override
    public int getLevel()
    {
        return 50;

    }

    @Override
    public String getName()
    {
        return StringDecoder.decode("");
    }

    @Override
    public Rgb defaultRgb()
    {
        return new Rgb(100, 50, 0);
    }

    @Override
    public void init()
    {
        // Sets inherited state that other parts of Effect read, so init must run before the effect
        // is used.
        gradient = new Gradient(Texture.coords, 0.5f, 0.0f);
        enabled = 1;
        ready = true;
    }

    @Override
    public Palette getPalette()
    {
        return new TintPalette(tint, tint.copy());
    }

    @Override
    public Tint tintAt(float time, float scale)
    {
        int color = 0x00A080A0;
        float flicker = Maths.sin(time * 3.1415927F * 2.0F) * 2.0F + 0.5F;
        if (flicker < 0)
            flicker = 0;
        if (flicker > 1)
            flicker = 1;
        // Each channel is shifted out of the packed color, divided by 255 and multiplied by 0.15;
        // red 0xA0 = 160 gives about 0.094.
        return tint.enabled().scale(((color >>> 16) & 0xFF) / 255f * (flicker * 0 + 0.15f), ((color >>> 8) & 0xFF) / 255f * (flicker * 0 + 0.15f), ((color) & 0xFF) / 255f * (flicker * 0 + 0.15f));
    }

    @Override
    public boolean isFixed()
    {
        return false;
    }

    @Override
    public boolean isSolid()
    {
        return false;
    }

    @Override
    public boolean isLooping()
    {
        return false;
    }

    @Override
    public float getSize()
    {
        return 8.0F;
    }

    @Override
    public boolean isEnabled(int level, int time)
    {
        // For a nonzero index, the result is whatever reset() returns on that entry's state.
        int index = tint.indexOf(level, time);
        // index 0 has no entry in the level table
        return index == 0 ? false : Renderer.levelValues[index].state.reset();
    }

    @Override
    public float[] levels(float scale, float level)
    {
        return null;
    }

    @Override
    public float levelAt(long index, float level)
    {
        return 0.0f;
    }

    @Override
    public boolean isActive(int level, int time)
    {
        return true;
    }
}
