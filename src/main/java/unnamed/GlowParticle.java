/*
 * A particle that converges from an offset onto its spawn point while fading in and brightening.
 * move recomputes the position each tick from the stored start point and the age-to-lifetime
 * ratio, and the render, brightness and fade overrides scale by the same ratio.
 */
package unnamed;

public class GlowParticle extends BaseParticle
{
    private float baseAlpha;
    private double startX;
    private double startY;
    private double startZ;

    public GlowParticle(World world, double d, double d1, double d2, double d3, double d4, double d5)
    {
        super(world, d, d1, d2, d3, d4, d5);
        motionX = d3;
        motionY = d4;
        motionZ = d5;
        x = startX = d;
        y = startY = d1;
        z = startZ = d2;
        // Blue keeps this shade, green gets 90% of it and red 30%.
        float f = (random.nextFloat() * 0.6F) + 0.4F;
        baseAlpha = alpha = (random.nextFloat() * 0.2F) + 0.5F;
        particleRed = particleGreen = particleBlue = f *= 1.0F;
        particleGreen *= 0.9F;
        particleRed *=  0.3F;
        lifetime = (int)(Math.random() * 10.0) + 40;
        canCollide = true;
        setSpriteIndex((int)(Math.random() * (16 /2)));
    }

    @Override
    public void render(RenderContext context, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Alpha rises from 0 at spawn to baseAlpha at the end.
        float f6 = 1.0F - (float)((float)(age + f) / (float)lifetime);
        alpha = baseAlpha * (1.0F - (f6 * f6));
        super.render(context, f, f1, f2, f3, f4, f5);
    }

    @Override
    public int getBrightnessForRender(float f)
    {
        int i = super.getBrightnessForRender(f);
        float f1 = (float)age / (float)lifetime;
        float f2 = f1 * f1;
        float f3 = f2 * f2;
        int i1 = i & 0xff;
        // Brighten the upper half of the packed value as the particle ages, capped at 240
        int i2 = (i >> 16) & 0xff;
        // Adds up to 240 by the fourth power of the age ratio, so half life adds 15.
        i2 += (int)(f3 * 15F * 16F);
        if (i2 > 240)
        {
            i2 = 240;
        }
        return i1 | (i2 << 16);
    }

    @Override
    public float getFadeProgress(float f)
    {
        float f1 = super.getFadeProgress(f);
        float f2 = (float)age / (float)lifetime;
        float f3 = f2 * f2;
        f3 *= f3;
        return (f1 * (1.0F - f3)) + f3;
    }

    @Override
    public void move()
    {
        prevX = x;
        prevY = y;
        prevZ = z;
        float f = (float)age / (float)lifetime;
        float f1 = f;
        // f2 = 1 + f - 2f², which is 1 at f=0 and 0 at f=1, so the motion values act as an offset
        // that shrinks away, as does the extra y of 1 - f.
        float f2 = 1.0F - (-f + (f * f * 2.0F));
        x = startX + (motionX * f2);
        y = startY + (motionY * f2) + (1.0F - f1);
        z = startZ + (motionZ * f2);
        // Compares the old age, so death comes one tick after age reaches lifetime.
        if (age++ >= lifetime)
        {
            setDead();
        }
    }
}
