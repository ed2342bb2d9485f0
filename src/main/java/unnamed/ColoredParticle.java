/*
 * Builds a small particle that shows part of a block's texture tile, tints it a 0.6 gray, and
 * draws it as a quad facing the camera. The constructor sets the texture, gravity, color and half
 * scale. applyColorMultiplier may then scale the color in place and returns the same particle for
 * chaining.
 */
package unnamed;

public class ColoredParticle
  extends EntityFX
{
  private Block block;
  
  public ColoredParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, Block block, int side, int meta)
  {
    super(world, x, y, z, motionX, motionY, motionZ);
    this.block = block;
    setParticleTextureIndex(block.getTextureIndex(0, meta));
    gravity = block.particleGravity;
    particleBlue = 0.6F;
    particleGreen = 0.6F;
    particleRed = 0.6F;
    particleScale /= 2.0F;
  }
  
  public ColoredParticle applyColorMultiplier(int x, int y, int z)
  {
    // An untinted block skips the lookup and stays 0.6 gray.
    if (block == Block.untintedBlock) {
      return this;
    }
    int color = block.colorMultiplier(world, x, y, z);
    // Each byte scales one channel: 0xFF8000 gives red 0.6, green 0.6*128/255≈0.30, blue 0.
    particleRed *= (color >> 16 & 0xff) / 255.0F;
    particleGreen *= (color >> 8 & 0xff) / 255.0F;
    particleBlue *= (color & 0xff) / 255.0F;
    return this;
  }
  
  @Override
  public int getRenderLayer()
  {
    return 1;
  }
  
  @Override
  public void renderParticle(Tessellator tessellator, float partialTicks, float dirX, float dirY, float dirZ, float sideX, float sideZ)
  {
    // texture coordinates cover a quarter of one tile in a 16x16 atlas
    float minU = (getParticleTextureIndex() % 16 + textureJitterX / 4.0F) / 16.0F;
    // 0.015609375 is just under 1/64, a quarter of one 1/16-wide tile.
    float maxU = minU + 0.015609375F;
    // Integer division gives the atlas row: index 37 is row 2, column 5.
    float minV = (getParticleTextureIndex() / 16 + textureJitterY / 4.0F) / 16.0F;
    float maxV = minV + 0.015609375F;
    float size = 0.1F * particleScale;
    // Blends the last and current positions by partialTicks, then subtracts interpPos so the
    // result is relative to the camera.
    float renderX = (float)(prevPosX + (posX - prevPosX) * partialTicks - interpPosX);
    float renderY = (float)(prevPosY + (posY - prevPosY) * partialTicks - interpPosY);
    float renderZ = (float)(prevPosZ + (posZ - prevPosZ) * partialTicks - interpPosZ);
    float brightness = 1.0F;
    tessellator.setColor(brightness * particleRed, brightness * particleGreen, brightness * particleBlue);
    tessellator.addVertexWithUV(renderX - dirX * size - sideX * size, renderY - dirY * size, renderZ - dirZ * size - sideZ * size, minU, maxV);
    tessellator.addVertexWithUV(renderX - dirX * size + sideX * size, renderY + dirY * size, renderZ - dirZ * size + sideZ * size, minU, minV);
    tessellator.addVertexWithUV(renderX + dirX * size + sideX * size, renderY + dirY * size, renderZ + dirZ * size + sideZ * size, maxU, minV);
    tessellator.addVertexWithUV(renderX + dirX * size - sideX * size, renderY - dirY * size, renderZ + dirZ * size - sideZ * size, maxU, maxV);
  }
}
