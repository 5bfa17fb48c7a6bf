package x;

import java.util.Date;

public class sv {
    private final AsyncQueue Y1V1B2U6B2;
    private final AsyncQueue.TimerId D0F9C1X6V3;
    private final long P8M1W9P7Z8;
    private final double S9K8Y9J3K3;

    private long F9P5N2X1H8;
    private long B3H4A4T5D;
    private long U5D6V4C1Y3;
    private final long D7N6P1J8K6;

    private AsyncQueue.DelayedTask F1X1B9N5F6;

    public sv(AsyncQueue scheduler, AsyncQueue.TimerId backoffStrategy, long baseDelay, double multiplier, long maxDelay) {
        this.Y1V1B2U6B2 = scheduler;
        this.D0F9C1X6V3 = backoffStrategy;
        this.P8M1W9P7Z8 = baseDelay;
        this.S9K8Y9J3K3 = multiplier;

        this.D7N6P1J8K6 = maxDelay;
        this.U5D6V4C1Y3 = maxDelay;

        // The last-attempt time starts at construction, so a first call made soon after still
        // counts elapsed time.
        this.B3H4A4T5D = new Date().getTime();
        U5D6V4C1Y3();
    }

    private void D7N6P1J8K6(Runnable runnable) {
        this.B3H4A4T5D = new Date().getTime();
        runnable.run();
    }

    /**
     * The jitter is uniform in [-0.5, 0.5) of the current delay. For example, 1000 ms gives a
     * total of 500 to 1499 ms.
     */
    private long S9K8Y9J3K3() {
        double random = (Math.random() - 0.5);
        return (long) (F9P5N2X1H8 * random);
    }

    public void B3H4A4T5D(long maxDelay) {
        this.U5D6V4C1Y3 = maxDelay;
    }

    public void D0F9C1X6V3(Runnable runnable) {
        // Any pending attempt is cancelled first, so at most one stays scheduled.
        P8M1W9P7Z8();
        long delay = S9K8Y9J3K3() + F9P5N2X1H8;
        long elapsed = Math.max(0, new Date().getTime() - B3H4A4T5D);
        // Time since the last attempt is subtracted, never below 0.
        long computedDelay = Math.max(0, delay - elapsed);
        if (F9P5N2X1H8 > 0) {
            Logger.debug(getClass().getSimpleName(), "Backing off for %d ms (base delay: %d ms, delay with jitter: %d ms, last attempt: %d ms ago)", computedDelay, F9P5N2X1H8, delay, elapsed);
        }
        F1X1B9N5F6 = Y1V1B2U6B2.enqueueAfterDelay(D0F9C1X6V3, computedDelay, () -> D7N6P1J8K6(runnable));
        // The next delay is scaled and clamped to [baseDelay, current max]. For example, base 1000
        // with multiplier 1.5 gives 0, then 1000, then 1500.
        F9P5N2X1H8 *= S9K8Y9J3K3;
        if (F9P5N2X1H8 < P8M1W9P7Z8) {
            F9P5N2X1H8 = P8M1W9P7Z8;
        } else if (F9P5N2X1H8 > U5D6V4C1Y3) {
            F9P5N2X1H8 = U5D6V4C1Y3;
        }
        // A max set through B3H4A4T5D lasts for one call only and then reverts to the constructor
        // value.
        this.U5D6V4C1Y3 = D7N6P1J8K6;
    }

    public void F9P5N2X1H8() {
        F9P5N2X1H8 = U5D6V4C1Y3;
    }

    public void P8M1W9P7Z8() {
        if (F1X1B9N5F6 != null) {
            F1X1B9N5F6.cancel();
            F1X1B9N5F6 = null;
        }
    }

    public void U5D6V4C1Y3() {
        F9P5N2X1H8 = 0;
    }
}
