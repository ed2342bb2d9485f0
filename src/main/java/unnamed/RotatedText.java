/*
 * Immutable pairing of a text string with its Z-axis rotation, both set at construction.
 */
package unnamed;

public class RotatedText
{
    public final String text;
    public final Rotation rotateAngleZ;
    
    public RotatedText(final String text, final Rotation rotateAngleZ) {
        this.text = text;
        this.rotateAngleZ = rotateAngleZ;
    }
}
