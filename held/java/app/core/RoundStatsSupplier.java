/*
 * Wraps a captured round-stats value as a Kotlin no-argument function; each invoke returns
 * MatchStats.RoundStats.create applied to it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class RoundStatsSupplier implements Function0 {

    private final MatchStats.RoundStats stats;

    public RoundStatsSupplier(MatchStats.RoundStats stats) {
        this.stats = stats;
    }

    @Override
    public Object invoke() {
        return MatchStats.RoundStats.create(stats);
    }
}
