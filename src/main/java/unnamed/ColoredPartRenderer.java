package unnamed;

import unnamed.sheepwool.ColorPalette;
import unnamed.sheepwool.PartContext;
import unnamed.sheepwool.PartRenderer;
import unnamed.sheepwool.PartShape;

import org.lwjgl.opengl.GL11;

/**
 * Part renderer that tints its first pass with a colour taken from the palette.
 */
public class ColoredPartRenderer
    extends PartRenderer {

    public ColoredPartRenderer(PartShape shape, PartShape innerShape, float outerRotationOffset) {
        super(shape, outerRotationOffset);
        this.setPassShape(innerShape);
    }

    /**
     * On pass 0, unless the palette reports itself as visible, sets the GL
     * colour from the palette's current colour index.
     *
     * @return 1 if the pass is drawn, -1 otherwise
     */
    protected int colorTable(ColorPalette palette, int method, float colorAdjustment) {
        if (method == 0 && !palette.isVisible()) {
            logMessage(MapAppletStub.decryptString(""));
            float colorNormalize = 1f;
            int index = palette.getColorIndex();
            GL11.glColor3f(colorNormalize * ColorPalette.colors[index][0], colorNormalize * ColorPalette.colors[index][1], colorNormalize * ColorPalette.colors[index][2]);
            return 1;
        }
        return -1;
    }

    @Override
    protected int renderPart(PartContext partContext, int method, float colorAdjustment) {
        return colorTable((ColorPalette) partContext, method, colorAdjustment);
    }
}
