/*
 * Inserts randomly chosen entries into slot lists at random positions. Each round picks an entry
 * with Picker and draws a count between min and max. If the table entry at index first holds at
 * least count items, one slot carrying the whole count is inserted; otherwise count single slots
 * are inserted.
 */
package unnamed;

import java.util.Random;

import loot.Slot;
import loot.Table;

public class Shuffler extends ShufflerBase {
   private int first;
   private int second;
   private int min;
   private int max;

   public Shuffler(int first, int second, int min, int max, int weight) {
      super(weight);
      this.first = first;
      this.second = second;
      this.min = min;
      this.max = max;
   }

   public static void insertRandom(Random rand, Shuffler[] animals, SlotList list, int num) {
      for(int n = 0; n < num; ++n) {
         Shuffler entry = (Shuffler) Picker.pick(rand, animals);
         // The count is uniform over min..max inclusive: min 2 and max 4 give nextInt(3), so 2, 3
         // or 4.
         int count = entry.min + rand.nextInt(entry.max - entry.min + 1);
         // one grouped slot if the table entry holds enough, otherwise single slots
         if(Table.entries[entry.first].size() >= count) {
            // The index comes from 0..size-1, so the list must not be empty, because nextInt(0)
            // throws.
            list.add(rand.nextInt(list.size()), new Slot(entry.first, count, entry.second));
         } else {
            for(int k = 0; k < count; ++k) {
               list.add(rand.nextInt(list.size()), new Slot(entry.first, 1, entry.second));
            }
         }
      }

   }

   public static void insertRandom(Random rand, Shuffler[] animals, SlotArrayList list, int num) {
      for(int n = 0; n < num; ++n) {
         Shuffler entry = (Shuffler) Picker.pick(rand, animals);
         // Same inclusive draw as the SlotList overload.
         int count = entry.min + rand.nextInt(entry.max - entry.min + 1);
         // one grouped slot if the table entry holds enough, otherwise single slots
         if(Table.entries[entry.first].size() >= count) {
            list.add(rand.nextInt(list.size()), new Slot(entry.first, count, entry.second));
         } else {
            for(int k = 0; k < count; ++k) {
               list.add(rand.nextInt(list.size()), new Slot(entry.first, 1, entry.second));
            }
         }
      }

   }
}
