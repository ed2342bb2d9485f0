package unnamed;

public class ConditionalOverride extends BaseRule {

    private Handle target;

    public ConditionalOverride(Handle target, Class returnType, float baseScore,
            int infinityStrategy, boolean requireMethodHandle) {
        super(target, returnType, baseScore, infinityStrategy, requireMethodHandle);
        // Kept so isBlocked can query the same handle that was passed to the base rule.
        this.target = target;
    }

    // Not blocked while the target's check passes; otherwise defer to the base rule.
    @Override
    public boolean isBlocked() {
        return target.check() ? false : super.isBlocked();
    }
}
