package app.core;

import java.util.List;

public final class SpinWithRewards {
    private final SpinConfig spin;
    private final List rewards;

    public SpinWithRewards(SpinConfig spin, List rewards) {
        // Only spin is checked; rewards is kept exactly as passed.
        this.spin = (SpinConfig) Checks.checkNotNull(spin);
        this.rewards = rewards;
    }

    public SpinConfig getSpin() {
        return spin;
    }

    public List getRewards() {
        return rewards;
    }
}
