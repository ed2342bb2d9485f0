/*
 * Implements StatusListener by ignoring start, stop, tick and message events, and by passing count
 * reports to the shared GameContext logger, throttled against lastTime.
 */
package unnamed;

import net.minecraft.context.GameContext;

public class TimeTracker implements StatusListener {
   /**
    * Starts at construction time, so reports made soon after the tracker is created are skipped.
    */
   private long lastTime;
   final GameContext owner;

   public TimeTracker(GameContext owner) {
      this.owner = owner;
      this.lastTime = System.currentTimeMillis();
   }

   @Override
   public void onStart(String host) {
   }

   @Override
   public void onStop(String host) {
   }

   // Logs at most once per second.
   @Override
   public void report(int count) {
      long now = System.currentTimeMillis();
      // With lastTime at 5000, a report at 5999 is skipped and one at 6000 is logged.
      if (now - this.lastTime >= 1000L) {
         this.lastTime = System.currentTimeMillis();
         GameContext.logger.info(MapAppletStub.decryptString("") + count + MapAppletStub.decryptString(""));
      }

   }

   @Override
   public void onTick() {
   }

   @Override
   public void onMessage(String message) {
   }
}
