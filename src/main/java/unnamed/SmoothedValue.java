package unnamed;

import net.minecraft.client.Minecraft;

public class SmoothedValue {

	public SmoothedValue(float scale) {
		this.scale = scale;
		this.lastTimeMillis = Minecraft.getSystemTime();
		this.lastUpdateMillis = System.nanoTime() / 1000000L;
	}

	public void update() {
		long now = Minecraft.getSystemTime();
		long delta = now - lastTimeMillis;
		long currentMs = System.nanoTime() / 1000000L;
		double seconds = (double) currentMs / 1000.0D;

		// A jump of more than a second (or backwards) resets the reference point
		if (delta > 1000L || delta < 0L) {
			// This zeroes the elapsed term below, so nothing is added on this call.
			lastSeconds = seconds;
		} else {
			accumulatedMillis += delta;

			// Once per second, ease the ratio between the two clocks towards its measured value
			if (accumulatedMillis > 1000L) {
				long elapsedMs = currentMs - lastUpdateMillis;
				double rate = (double) accumulatedMillis / (double) elapsedMs;
				// Moves a fifth of the way each time, so a ratio of 1.0 and a measured rate of 1.1
				// give 1.02.
				smoothedRatio += (rate - smoothedRatio) * 0.20000000298023224D;
				lastUpdateMillis = currentMs;
				accumulatedMillis = 0L;
			}

			if (accumulatedMillis < 0L) {
				lastUpdateMillis = currentMs;
			}
		}

		lastTimeMillis = now;

		double ratio = (seconds - lastSeconds) * smoothedRatio;
		lastSeconds = seconds;

		// Clamping keeps one call from adding more than speed * scale.
		if (ratio < 0.0D) {
			ratio = 0.0D;
		}

		if (ratio > 1.0D) {
			ratio = 1.0D;
		}

		value = (float) (value + ratio * (double) speed * scale);

		// Whole steps go to count, the fractional part stays in value
		count = (int) value;
		value -= count;

		// Steps above 10 are dropped, not carried, so a value of 12.3 gives count 10 and value
		// 0.3.
		if (count > 10) {
			count = 10;
		}

		displayValue = value;
	}

	float scale;
	private double lastSeconds;
	public int count;
	public float displayValue;
	public float speed = 1.0f;
	public float value = 0.0f;
	private long lastTimeMillis;
	private long lastUpdateMillis;
	private long accumulatedMillis;
	private double smoothedRatio = 1.0D;
}
