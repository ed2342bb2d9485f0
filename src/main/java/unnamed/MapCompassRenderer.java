/*
 * Draws an animated compass needle into a 16×16 RGBA pixel buffer, over a base sprite taken from a
 * sprite sheet. The constructor loads that sprite's colours into `palette` and stores itself in
 * the static `instance`, so `render` works only after one renderer has been built. Each `update`
 * calls `render` with the player's position and yaw, or with neutral values when there is no
 * world. `rotation` and `rotationVelocity` persist between calls, so the needle swings toward its
 * target over several frames instead of jumping.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

public class MapCompassRenderer extends MapRendererBase {
   
   public static MapCompassRenderer instance;
   /**
    * Holds 16×16 ARGB colours, one int per pixel in row-major order. If the image read fails,
    * every entry stays zero, so the base comes out as transparent black.
    */
   private int palette[] = new int[256];
   private Minecraft minecraft;
   public double rotation;
   public double rotationVelocity;
   
   public MapCompassRenderer(Minecraft mc) {
      super(MapResources.INSTANCE.getTexture(0));
      minecraft = mc;
      loaded = 1;
      
      try {
         BufferedImage image = 
               ImageIO.read(Minecraft.class.getResource(MapAppletStub.decode("")));
         
         // Copies tile number spriteIndex from a sheet 16 tiles wide. For example, index 18 starts
         // at x=32, y=16.
         image.getRGB(spriteIndex % 16 * 16, 
               spriteIndex / 16 * 16, 
               16, 16, palette, 0, 16);
      } catch (IOException e) {
         e.printStackTrace();
      } 
      instance = this;
   }
   
   @Override
   public void update() {
      if (minecraft.theWorld != null && minecraft.thePlayer != null) {
         render(minecraft.thePlayer.posX, minecraft.thePlayer.posZ, 
               minecraft.thePlayer.rotationYaw, false, false);
      } else {
         // Target angle 0 with spawn ignored, so the needle eases back to rest.
         render(0, 0, 0, true, false);
      }
   }
   
   public static void render(double x, double z, double angle, boolean ignoreSpawn, boolean immediate) {
      int colors[] = instance.palette;
      byte bytes[] = instance.pixels;

      // copy the base sprite into the RGBA buffer
      for (int i = 0; i < 256; i++) {
         int alpha = colors[i] >> 24 & 255;
         int red = colors[i] >> 16 & 255;
         int green = colors[i] >> 8 & 255;
         int blue = colors[i] >> 0 & 255;

         // Example: the red tip (255,20,20) becomes (90,90,90). Grey (100,100,100) is left
         // unchanged.
         if (instance.grayscale) {
            int mixedRed = (red * 30 + green * 59 + blue * 11) / 100;
            int mixedGreen = (red * 30 + green * 70) / 100;
            int mixedBlue = (red * 30 + blue * 70) / 100;
            red = mixedRed;
            green = mixedGreen;
            blue = mixedBlue;
         }

         bytes[i * 4 + 0] = (byte) red;
         bytes[i * 4 + 1] = (byte) green;
         bytes[i * 4 + 2] = (byte) blue;
         bytes[i * 4 + 3] = (byte) alpha;
      }

      double targetAngle = 0;

      if (instance.minecraft.theWorld != null && !ignoreSpawn) {
         Vec3 spawn = instance.minecraft.theWorld.getWorldSpawn();
         double deltaX = spawn.x - x;
         double deltaZ = spawn.z - z;
         // Converts the yaw from degrees to radians, then subtracts the bearing from the player to
         // the spawn point.
         targetAngle = (angle - 90D) * 3.1415926535897931D / 180D - 
               Math.atan2(deltaZ, deltaX);
         if (!instance.minecraft.theWorld.worldProvider.isSurfaceWorld()) {
            // Outside the surface world, a fresh random target each frame makes the needle spin
            // erratically.
            targetAngle = Math.random() * 3.1415926535897931D * 2D;
         }
      }

      if (immediate) {
         instance.rotation = targetAngle;
      } else {
         double delta;

         // wrap the difference into [-pi, pi)
         for (delta = targetAngle - instance.rotation; delta < -3.1415926535897931D; delta += 2D * 3.1415926535897931D) {
            ;
         }

         for (; delta >= 3.1415926535897931D; delta -= 2D * 3.1415926535897931D) {
            ;
         }

         // Clamping to [-1, 1] caps how hard a large error can push the needle.
         if (delta < -1D) {
            delta = -1D;
         }

         if (delta > 1D) {
            delta = 1D;
         }

         // damped swing towards the target
         instance.rotationVelocity += delta * 0.10000000000000001D;
         // The 0.8 factor damps the swing. Example: starting at rest with a delta of 0.5 gives
         // velocity 0.05×0.8 = 0.04.
         instance.rotationVelocity *= 0.8D;
         instance.rotation += instance.rotationVelocity;
      }

      double sin = Math.sin(instance.rotation);
      double cos = Math.cos(instance.rotation);

      // short grey crossbar of the needle
      for (int step = -4; step <= 4; step++) {
         // The row offset is halved, which flattens the needle vertically. With |step| ≤ 4, each
         // offset stays within 1.2 pixels of the centre.
         int index = (int) (7.5D - ((step * sin) * 0.3) * 0.5D) * 16 + 
               (int) (8.5D + ((step * cos) * 0.3));
         int red = 100;
         int green = 100;
         int blue = 100;
         int alpha = 255;

         if (instance.grayscale) {
            int mixedRed = (red * 30 + green * 59 + blue * 11) / 100;
            int mixedGreen = (red * 30 + green * 70) / 100;
            int mixedBlue = (red * 30 + blue * 70) / 100;
            red = mixedRed;
            green = mixedGreen;
            blue = mixedBlue;
         }

         bytes[index * 4 + 0] = (byte) red;
         bytes[index * 4 + 1] = (byte) green;
         bytes[index * 4 + 2] = (byte) blue;
         bytes[index * 4 + 3] = (byte) alpha;
      }

      // needle: grey tail, red tip
      for (int step = -8; step <= 16; step++) {
         // At step 16, the column reaches at most 8.5+4.8 = 13.3 and the row at most 7.5+2.4 =
         // 9.9. The index therefore stays inside the 256-pixel buffer.
         int index = (int) (7.5D + ((step * cos) * 0.3) * 0.5D) * 16 + 
               (int) (8.5D + ((step * sin) * 0.3));
         // Negative steps draw the grey tail and the rest draws the red tip. Because this loop
         // runs last, it paints over the crossbar where they overlap.
         int red = step < 0 ? 100 : 255;
         int green = step < 0 ? 100 : 20;
         int blue = step < 0 ? 100 : 20;
         int alpha = 255;

         if (instance.grayscale) {
            int mixedRed = (red * 30 + green * 59 + blue * 11) / 100;
            int mixedGreen = (red * 30 + green * 70) / 100;
            int mixedBlue = (red * 30 + blue * 70) / 100;
            red = mixedRed;
            green = mixedGreen;
            blue = mixedBlue;
         }

         bytes[index * 4 + 0] = (byte) red;
         bytes[index * 4 + 1] = (byte) green;
         bytes[index * 4 + 2] = (byte) blue;
         bytes[index * 4 + 3] = (byte) alpha;
      }
   }
}
