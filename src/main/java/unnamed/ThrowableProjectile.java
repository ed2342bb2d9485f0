package unnamed;

import unnamed.throwheading.Entity;
import unnamed.throwheading.Level;
import unnamed.throwheading.Mth;
import unnamed.throwheading.Renderable;

public abstract class ThrowableProjectile extends Entity implements Renderable {

    public ThrowableProjectile(Level level, double x, double y, double z) {
        super(level);
        age = 0;
        setSize(0.25f, 0.25f);
        setPos(x,y,z);
        // 0.0f / 4.0f is simply 0.
        spin = 0.0f/ 4.0f;
    }

    protected float getGravity()
    {
        return 1.5F;
    }

    protected float getDrag()
    {
        return 0.0F;
    }

    // Normalizes the direction, adds gaussian spread scaled by f, then scales by power.
    @Override
    public void applyRandomMotion(double xd, double yd, double zd, float power, float f)
    {
        // Expects a non-zero direction; a zero vector gives 0/0, so the motion becomes NaN.
        float dd = Mth.sqrt(xd * xd + yd * yd + zd * zd);
        xd = xd / (double)dd;
        yd = yd / (double)dd;
        zd = zd / (double)dd;
        // Spread is added to the unit vector before power, so it grows with speed; f = 1 gives a
        // standard deviation near 0.0075 per axis.
        xd = xd + random.nextGaussian() * 0.0074999998323619366D * (double)f;
        yd = yd + random.nextGaussian() * 0.0074999998323619366D * (double)f;
        zd = zd + random.nextGaussian() * 0.0074999998323619366D * (double)f;
        xd = xd * (double)power;
        yd = yd * (double)power;
        zd = zd * (double)power;
        motionX = xd;
        motionY = yd;
        motionZ = zd;

        // Yaw uses atan2(x, z), so motion along +Z gives 0 and along +X gives 90 degrees.
        float horzDist = Mth.sqrt(xd * xd + zd * zd);
        // Previous angles match so the first frame has no interpolation from an old heading.
        this.yRot = this.prevYRot = (float)(Math.atan2(xd, zd) * 180.0D / 3.141592653589793D);
        // Pitch is the angle above horizontal: yd 1 with horzDist 1 gives 45 degrees.
        this.xRot = this.prevXRot = (float)(Math.atan2(yd, horzDist) * 180.0D / 3.141592653589793D);
        // Resets age so a relaunched projectile counts from zero.
        this.age = 0;
    }
    @Override
    public void setMotion(double xd, double yd, double zd)
    {
        this.motionX = xd;
        this.motionY = yd;
        this.motionZ = zd;
        // Angles are derived only while both are still exactly 0, so a heading already set is
        // kept.
        if (this.xRot == 0.0F && this.yRot == 0.0F)
        {
            float horzDist = Mth.sqrt(xd * xd + zd * zd);
            this.yRot = this.prevYRot = (float)(Math.atan2(xd, zd) * 180.0D / 3.141592653589793D);
            this.xRot = this.prevXRot = (float)(Math.atan2(yd, horzDist) * 180.0D / 3.141592653589793D);
        }
    }
}
