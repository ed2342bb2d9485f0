/*
 * Declares one operation that maps a Seed to a String.
 */
package unnamed;

public interface Decoder
{

    public abstract String lookup(Seed seed);
}
