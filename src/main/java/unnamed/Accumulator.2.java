package unnamed;

final class Accumulator implements Updater {
   public int total;
   public Key key;


   @Override
   public void update(Lookup lookup, int rowIndex) {
      total += lookup.get(rowIndex, key);
   }

   Accumulator(Marker marker) {
      this();
   }

   private Accumulator() {}
}
