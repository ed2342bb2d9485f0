// Stand-in for the game engine's furnace: ticks of fuel left and of the fuel's full burn, and cooking ticks (200 per item).
package unnamed;

public class FurnaceTile {
    public int burnTime;
    public int fuelBurnTime;
    public int cookTime;

    public boolean isBurning() {
        return this.burnTime > 0;
    }

    public int getBurnTimeScaled(int scale) {
        return this.burnTime * scale / (this.fuelBurnTime == 0 ? 200 : this.fuelBurnTime);
    }

    public int getProgressScaled(int scale) {
        return this.cookTime * scale / 200;
    }
}
