// Stand-in for the game engine's screen particle (the particle of the screens' particle list, ParticleRenderer): its place, colour and see-through now and a tick ago, its speed and its life.
package unnamed.guiparticle;

public class Particle {
    public double x, y, prevX, prevY, velocityX, velocityY;
    public double red = 1.0D, green = 1.0D, blue = 1.0D, alpha = 1.0D;
    public double prevRed, prevGreen, prevBlue, prevAlpha;
    public int age, maxAge = 20;
    public boolean dead;

    public Particle(double x, double y, double velocityX, double velocityY) {
        this.x = this.prevX = x;
        this.y = this.prevY = y;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    // the values of the last tick kept for drawing between ticks
    public void tick() {
        this.prevX = this.x;
        this.prevY = this.y;
        this.prevRed = this.red;
        this.prevGreen = this.green;
        this.prevBlue = this.blue;
        this.prevAlpha = this.alpha;
    }

    // moves by its speed; gone at the end of its life
    public void update(Object list) {
        this.x += this.velocityX;
        this.y += this.velocityY;
        if (++this.age >= this.maxAge) {
            this.dead = true;
        }
    }
}
