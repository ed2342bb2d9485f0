/*
 * Tracks a player's level (capped at 20), a strength reserve and stored fuel. addLevels raises
 * level and strength, and addFuel stores fuel. Each tick, tick spends the fuel against strength or
 * level, then heals or damages the player on a shared 80-tick timer. read and write store every
 * field except minLevel.
 */
package unnamed;

public class StatTracker {
	   private int maxLevel = 20;
	   private float strength = 5.0f;
	   private float fuel;
	   private int ticks = 0;
	   private int minLevel = 20;

	   public void addLevels(int i, float f) {
	      // Strength may never exceed the new level; e.g. level 15, strength 5, addLevels(4, 0.5f)
	      // gives level 19 and strength min(5 + 4, 19) = 9.
	      maxLevel = Math.min(i + maxLevel, 20);
	      strength = Math.min(strength + i * f * 2.0f, maxLevel);
	   }

	   public void applyStats(LevelSource target) {
	      addLevels(target.getLevels(), target.getStrengthFactor());
	   }

	   public void tick(UnnamedPlayerSP player) {
	      int panic = player.world.difficulty;
	      // minLevel keeps the level from before this tick's drain.
	      minLevel = maxLevel;
	      // spent fuel is taken from strength first, then from the level
	      if (fuel > 4.0f) {
	         fuel -= 4.0f;
	         if (strength > (float)(0)) {
	            strength = Math.max(strength - 1.0f, 0.0f);
	         } else if (panic > 0) {
	            maxLevel = Math.max(maxLevel - 1, 0);
	         }
	      }

	      // One counter times both healing and starving, and any level from 1 to 17 resets it.
	      if (maxLevel >= 18 && player.canRegenerate()) {
	         ++ticks;
	         if (ticks >= 80) {
	            player.heal(1);
	            ticks = 0;
	         }
	      } else if (maxLevel <= 0) {
	         ++ticks;

	         if (ticks >= 80) {
	            // Below difficulty 2 damage stops at 10 health, at difficulty 2 it stops at 1, and
	            // from 3 upward it always applies.
	            if (player.getHealth() > 10 || panic >= 3 || player.getHealth() > 1 && panic >= 2) {
	               player.damage(DamageSource.starve, 1);
	            }

	            ticks = 0;
	         }
	      } else {
	         ticks = 0;
	      }

	   }

	   public void read(CompoundTag stream) {
	      // If the first key is absent, all four fields keep their current values.
	      if (stream.hasKey(MapAppletStub.decryptString(""))) {
	         maxLevel = stream.getInt(MapAppletStub.decryptString(""));
	         ticks = stream.getInt(MapAppletStub.decryptString(""));
	         strength = stream.getFloat(MapAppletStub.decryptString(""));
	         fuel = stream.getFloat(MapAppletStub.decryptString(""));
	      }

	   }

	   public void write(CompoundTag stream) {
	      stream.putInt(MapAppletStub.decryptString(""), maxLevel);
	      stream.putInt(MapAppletStub.decryptString(""), ticks);
	      stream.putFloat(MapAppletStub.decryptString(""), strength);
	      stream.putFloat(MapAppletStub.decryptString(""), fuel);
	   }

	   public int getMaxLevel() {
	      return maxLevel;
	   }

	   public int getMinLevel() {
	      return minLevel;
	   }

	   public boolean isBelowLimit() {
	      return maxLevel < 20;
	   }

	   public void addFuel(float f) {
	      // Fuel never exceeds 40.
	      fuel = Math.min(fuel + f, 40.0f);
	   }

	   public float getStrength() {
	      return strength;
	   }

	   public void setMaxLevel(int targetLevel) {
	      maxLevel = targetLevel;
	   }

	   public void setStrength(float strength) {
	      this.strength = strength;
	   }

	   // food added, under the name the cake calls
	   public void add(int i, float f) {
	      addLevels(i, f);
	   }
	}
