/*
 * Pairs a required SpinConfig with its reward list; a null spin throws NullPointerException from
 * checkNotNull, while rewards are stored unchecked.
 */
package app.core;

import java.util.List;
import com.google.common.base.Preconditions;

public final class SpinWithRewards {
    private final SpinConfig spin;
    private final List rewards;

    public SpinWithRewards(SpinConfig spin, List rewards) {
        this.spin = (SpinConfig) Preconditions.checkNotNull(spin);
        this.rewards = rewards;
    }

    public SpinConfig getSpin() {
        return spin;
    }

    public List getRewards() {
        return rewards;
    }
}
