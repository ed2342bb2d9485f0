// Stand-in for the game engine's fireball as the tracker entry's spawn part (ColorCodec) reads it: who shot it and its acceleration.
package colorcodec;

public class Fireball extends unnamed.Entity {
    public unnamed.Entity shootingEntity;
    public double accelerationX, accelerationY, accelerationZ;
}
