/*
 * Holds two required entries and an optional middle one, plus a counter checked against a limit.
 * Vaults compare by entry values and ranks, and fill and newBuilder read and write the same fields
 * through a Builder.
 */
package unnamed;

import tradeoffer.Builder;
import tradeoffer.Entry;
import tradeoffer.Name;

public class Vault {

   private Entry first;
   private Entry second;
   private Entry third;
   private int counter;
   private int limit;

   public Vault(Entry e1, Name name) {
      this(e1, new Entry(name));
   }

   /**
    * The second argument becomes the third entry, and the middle entry is left null.
    */
   public Vault(Entry e1, Entry e2) {
      this(e1, null, e2);
   }

   public Vault(Entry e1, Entry e2, Entry e3) {
      this.first = e1;
      this.second = e2;
      this.third = e3;
      // With the default limit of 7, reached turns true after seven increments from zero.
      this.limit = 7;
   }

   public Vault(Builder builder) {
      fill(builder);
   }

   public Entry getFirst() {
      return first;
   }

   public Entry getSecond() {
      return second;
   }

   public Entry getThird() {
      return third;
   }

   public boolean hasSecond() {
      return second != null;
   }

   // Equal first and third values, and either both lack a second entry or both have one with the same value.
   public boolean sameAs(Vault e) {
      return this.first.value == e.first.value && this.third.value == e.third.value ? (this.second == null && e.second == null) || (this.second != null && e.second != null && this.second.value == e.second.value) : false;
   }

   // Same entries as e, but ranked lower in the first or the second entry.
   public boolean matches(Vault e) {
      // sameAs already ensures e.second is non-null whenever this.second is, so the second rank
      // check only runs when both exist.
      return sameAs(e) && (first.rank < e.first.rank || (second != null && second.rank < e.second.rank));
   }

   public void increment() {
      counter++;
   }

   public void add(int value) {
      limit += value;
   }

   public boolean reached() {
      return counter >= limit;
   }

   /**
    * Setting counter to limit makes reached return true at once, until add raises the limit.
    */
   public void reset() {
      counter = limit;
   }

   /**
    * First and third are always read; the second entry, counter and limit only when their keys
    * exist, and a missing limit falls back to 7.
    */
   public void fill(Builder builder) {
      this.first = Entry.create(builder.lookup(Strings.decryptString("")));
      this.third = Entry.create(builder.lookup(Strings.decryptString("")));
      if (builder.has(Strings.decryptString(""))) this.second = Entry.create(builder.lookup(Strings.decryptString("")));
      if (builder.has(Strings.decryptString(""))) this.counter = builder.find(Strings.decryptString(""));
      if (builder.has(Strings.decryptString(""))) this.limit = builder.find(Strings.decryptString(""));
      else this.limit = 7;
   }

   public Builder newBuilder() {
      Builder builder = new Builder();
      builder.put(Strings.decryptString(""), this.first.wrap(new Builder(Strings.decryptString(""))));
      builder.put(Strings.decryptString(""), this.third.wrap(new Builder(Strings.decryptString(""))));
      // Second is written only when present, matching the has check in fill.
      if (second != null) builder.put(Strings.decryptString(""), this.second.wrap(new Builder(Strings.decryptString(""))));
      builder.store(Strings.decryptString(""), counter);
      builder.store(Strings.decryptString(""), limit);
      return builder;
   }
}
