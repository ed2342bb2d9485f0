/*
 * Builds a fixed-size structure piece whose bounds come from an origin and width, and places it
 * only when those bounds are valid and free of overlap with pieces already in the list; when
 * populated, it makes two fill passes over the same carver.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherhall.Carver;
import unnamed.netherhall.Feature;
import unnamed.netherhall.Provider;
import unnamed.netherhall.Settings;

public class Placement extends Feature {

   public Placement(int radius,
         Random random,
         Settings config,
         int width) {
      super(radius);
      size = width;
      settings = config;
   }

   @Override
   public void populate(Provider provider,
         List list, Random random) {
      // The provider must be a Carver, or this cast throws ClassCastException.
      fill((Carver) provider,
            list, random, 5, 3, true);
      fill((Carver) provider,
            list, random, 5, 11, true);
   }

   // Returns null when the bounds are not valid or overlap an existing entry in the list.
   public static Placement create(List list,
         Random random, int x, int y, int z, int width, int radius) {
      // Bounds come from the origin shifted by fixed offsets, with fixed extents and the given
      // width.
      Settings settings = Settings.make(x,
            y, z, -5, -3, 0, 13, 14, 13, width);
      return isValid(settings)
            && Provider.find(list, settings) == null
                  ? new Placement(radius,
                  random, settings, width) : null;
   }
}
