package unnamed;

public class Smoother {
    private float accumulated;
    private float offset;
    private float smoothed;

    public float update(float input, float scale) {
        accumulated += input;
        float value = (accumulated - offset) * scale;
        smoothed += (value - smoothed) * 0.5f;
        // Limit the step to the smoothed value when it overshoots in its own direction
        if (value > 0 && value > smoothed || value < 0 && value < smoothed)
            value = smoothed;

        // Output is deducted from the total, so input 10 at scale 1 returns 5, then 5.
        offset += value;
        return value;
    }
}
