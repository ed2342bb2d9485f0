/*
 * Builds a textured cuboid for a model part. The constructor turns an origin, three integer sizes
 * and a grow amount into eight corner vertices, then groups them into six textured quads. Each
 * quad's texture rectangle is placed from the texture offset and the box sizes. render then draws
 * those quads through the given tessellator. The public bounds keep the size before grow, and a
 * mirrored part swaps X and flips every face.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class ModelBox {
    private PositionTextureVertex[] vertexPositions;
    private TexturedQuad[] quadList;
    /**
     * The six pos fields hold the bounds before grow is applied, so they give the nominal box
     * rather than the drawn one; for example, xMin 2 with xLength 4 gives posX1 2 and posX2 6 for
     * any grow.
     */
    public final float posX1;
    public final float posY1;
    public final float posZ1;
    public final float posX2;
    public final float posY2;
    public final float posZ2;
    public String name;

    public ModelBox(ModelRenderer modelRenderer, int xTexOffs, int yTexOffs, float xMin, float yMin, float zMin, int xLength, int yLength, int zLength, float grow) {
        this.posX1 = xMin;
        this.posY1 = yMin;
        this.posZ1 = zMin;
        this.posX2 = xMin + (float) xLength;
        this.posY2 = yMin + (float) yLength;
        this.posZ2 = zMin + (float) zLength;
        this.vertexPositions = new PositionTextureVertex[8];
        this.quadList = new TexturedQuad[6];
        float xMax = xMin + (float) xLength;
        float yMax = yMin + (float) yLength;
        float zMax = zMin + (float) zLength;
        // Grow pushes every face outward by the same amount, so xMin -2, xLength 4 and grow 0.5
        // draw from -2.5 to 2.5 on X; a negative grow shrinks the box instead.
        xMin -= grow;
        yMin -= grow;
        zMin -= grow;
        xMax += grow;
        yMax += grow;
        zMax += grow;
        // A mirrored box swaps its X extents; its faces are flipped below
        if (modelRenderer.mirror) {
            float swapX = xMax;
            xMax = xMin;
            xMin = swapX;
        }

        // The digits in each vertex name mark min (0) or max (1) on X, Y and Z, in that order.
        PositionTextureVertex vertex000 = new PositionTextureVertex(xMin, yMin, zMin, 0.0F, 0.0F);
        PositionTextureVertex vertex100 = new PositionTextureVertex(xMax, yMin, zMin, 0.0F, 8.0F);
        PositionTextureVertex vertex110 = new PositionTextureVertex(xMax, yMax, zMin, 8.0F, 8.0F);
        PositionTextureVertex vertex010 = new PositionTextureVertex(xMin, yMax, zMin, 8.0F, 0.0F);
        PositionTextureVertex vertex001 = new PositionTextureVertex(xMin, yMin, zMax, 0.0F, 0.0F);
        PositionTextureVertex vertex101 = new PositionTextureVertex(xMax, yMin, zMax, 0.0F, 8.0F);
        PositionTextureVertex vertex111 = new PositionTextureVertex(xMax, yMax, zMax, 8.0F, 8.0F);
        PositionTextureVertex vertex011 = new PositionTextureVertex(xMin, yMax, zMax, 8.0F, 0.0F);
        this.vertexPositions[0] = vertex000;
        this.vertexPositions[1] = vertex100;
        this.vertexPositions[2] = vertex110;
        this.vertexPositions[3] = vertex010;
        this.vertexPositions[4] = vertex001;
        this.vertexPositions[5] = vertex101;
        this.vertexPositions[6] = vertex111;
        this.vertexPositions[7] = vertex011;
        // Quads use a net layout on the texture: the top strip, zLength tall, holds the two Y
        // faces, and the strip below, yLength tall, holds the four side faces one after another.
        // With offset (0,0) and sizes 4, 6, 2, this +X face spans u 6 to 8 and v 2 to 8.
        this.quadList[0] = new TexturedQuad(new PositionTextureVertex[]{vertex101, vertex100, vertex110, vertex111},
                xTexOffs + zLength + xLength,
                yTexOffs + zLength,
                xTexOffs + zLength + xLength + zLength,
                yTexOffs + zLength + yLength,
                modelRenderer.textureWidth,
                modelRenderer.textureHeight);
        this.quadList[1] = new TexturedQuad(new PositionTextureVertex[]{vertex000, vertex001, vertex011, vertex010},
                xTexOffs,
                yTexOffs + zLength,
                xTexOffs + zLength,
                yTexOffs + zLength + yLength,
                modelRenderer.textureWidth,
                modelRenderer.textureHeight);
        this.quadList[2] = new TexturedQuad(new PositionTextureVertex[]{vertex101, vertex001, vertex000, vertex100},
                xTexOffs + zLength,
                yTexOffs,
                xTexOffs + zLength + xLength,
                yTexOffs + zLength,
                modelRenderer.textureWidth,
                modelRenderer.textureHeight);
        // On this maximum-Y face the v range runs from yTexOffs + zLength back up to yTexOffs, so
        // it is sampled upside down compared with its neighbour in quad 2.
        this.quadList[3] = new TexturedQuad(new PositionTextureVertex[]{vertex110, vertex010, vertex011, vertex111},
                xTexOffs + zLength + xLength,
                yTexOffs + zLength,
                xTexOffs + zLength + xLength + xLength,
                yTexOffs, modelRenderer.textureWidth,
                modelRenderer.textureHeight);
        this.quadList[4] = new TexturedQuad(new PositionTextureVertex[]{vertex100, vertex000, vertex010, vertex110},
                xTexOffs + zLength,
                yTexOffs + zLength,
                xTexOffs + zLength + xLength,
                yTexOffs + zLength + yLength,
                modelRenderer.textureWidth,
                modelRenderer.textureHeight);
        this.quadList[5] = new TexturedQuad(new PositionTextureVertex[]{vertex001, vertex101, vertex111, vertex011},
                xTexOffs + zLength + xLength + zLength,
                yTexOffs + zLength,
                xTexOffs + zLength + xLength + zLength + xLength,
                yTexOffs + zLength + yLength,
                modelRenderer.textureWidth,
                modelRenderer.textureHeight);
        // Swapping X mirrors the geometry, which reverses each quad's vertex order on screen, so
        // all six quads are flipped together.
        if (modelRenderer.mirror) {
            TexturedQuad[] quads = this.quadList;

            for(TexturedQuad quad : quads) {
                quad.flipFace();
            }
        }
    }

    /**
     * Draws the six quads in array order and passes the same scale to each.
     */
    public void render(Tessellator buffer, float scale) {
        for(TexturedQuad quad : this.quadList) {
            quad.draw(buffer, scale);
        }
    }

    /**
     * Returns this so naming can be chained onto construction; a later call replaces the earlier
     * name.
     */
    public ModelBox setName(String string) {
        this.name = string;
        return this;
    }
}
