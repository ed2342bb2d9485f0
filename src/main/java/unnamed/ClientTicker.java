/*
 * Runs a world-time schedule on top of the interaction manager. Each tick sends fixed game-event
 * packets and posts translated messages at set points of the day. Once total time passes 120500,
 * the pastThreshold flag is refreshed every tick and turns the render and handle overrides into
 * blocks. When blocked, those overrides call checkCounter instead of the parent.
 */
package unnamed;

public class ClientTicker extends InteractionManager {

	private boolean triggered = false;
	private boolean pastThreshold = false;
	private int counter = 0;
	private int ticks = 0;

	public ClientTicker(World start) {
		super(start);
	}

	@Override
	public void onTick() {
		super.onTick();
		ticks++;
		long time = world.getTotalTime();
		// one day lasts 24000 ticks; phase is the current day, starting at 1
		long phase = (time / 24000L) + 1L;

		// ticks counts onTick calls on this instance, so this packet goes once, on the 21st call,
		// whatever the world time.
		if (!this.triggered && ticks > 20) {
			this.triggered = true;
			player.connection.sendPacket(new GameEventPacket(5, 0));
		}

		this.pastThreshold = time > 120500;

		if (pastThreshold) {
			this.counter++;
		}

		// At offset 500 in days 1 to 6 a message is posted; for example, time 48500 gives phase 3.
		// The return skips the checks below.
		if (time % 24000L == 500L) {
			if (phase <= 6L) {
				player.sendMessage(player.translate(MapAppletStub.decryptString("") + phase, new Object[0]));
			}
			return;
		}
		if (phase == 1L) {
			if (time == 100L) {
				player.connection.sendPacket(new GameEventPacket(5, 101));
			} else if (time == 175L) {
				player.connection.sendPacket(new GameEventPacket(5, 102));
			} else if (time == 250L) {
				player.connection.sendPacket(new GameEventPacket(5, 103));
			}
			return;
		}
		if ((phase == 5L) && (time % 24000L == 22000L))
			player.sendMessage(player.translate(MapAppletStub.decryptString(""), new Object[0]));
	}

	// sends a reminder once more than 100 ticks have passed since the last one
	private void checkCounter()
	{
		if (this.counter > 100) {
			player.sendMessage(player.translate(MapAppletStub.decryptString(""), new Object[0]));
			this.counter = 0;
		}
	}

	@Override
	public void onRender(int x, int y, int z, int w)
	{
		if (pastThreshold) {
			checkCounter();
		} else {
			super.onRender(x, y, z, w);
		}
	}

	@Override
	public void onRender(int x, int y, int z)
	{
		if (!pastThreshold) {
			super.onRender(x, y, z);
		}
	}

	@Override
	public boolean shouldRender(int x, int y, int z)
	{
		return pastThreshold ? false : super.shouldRender(x, y, z);
	}

	@Override
	public boolean handle(Player name, World code, ItemStack extra)
	{
		if (pastThreshold) {
			checkCounter();
			// A blocked action reports false without reaching the parent.
			return false;
		}
		return super.handle(name, code, extra);
	}

	@Override
	public boolean handle(Player name, World code, ItemStack extra, int x, int y, int z, int w, float fx, float fy, float fz)
	{
		if (pastThreshold) {
			checkCounter();
			return false;
		}
		return super.handle(name, code, extra, x, y, z, w, fx, fy, fz);
	}
}
