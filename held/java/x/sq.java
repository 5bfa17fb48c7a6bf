package x;

import java.util.concurrent.CancellationException;

public abstract class sq {

    private final static oF0 Y1V1B2U6B2 = new oF0("UNDEFINED");

    public final static oF0 D0F9C1X6V3 = new oF0("REUSABLE_CLAIMED");

    public static final void D0F9C1X6V3(Bj continuation, Object obj) {
        // Only rq continuations go through dispatch. Any other continuation resumes directly on
        // the calling thread.
        if (continuation instanceof rq) {
            rq dispatched = (rq) continuation;
            Object boxedState = Ug.D0F9C1X6V3(obj);
            // The state and mode 1 are stored before handing off, so the dispatched task finds
            // them when it runs.
            if (dispatched.F1X1B9N5F6.e0(dispatched.getContext())) {
                dispatched.a = boxedState;
                dispatched.B3H4A4T5D = 1;
                dispatched.F1X1B9N5F6.c0(dispatched.getContext(), dispatched);
                return;
            }
            wu eventLoop = aH0.Y1V1B2U6B2.D0F9C1X6V3();
            // When o0 is true, the task is queued on the loop and not run inline.
            if (eventLoop.o0()) {
                dispatched.a = boxedState;
                dispatched.B3H4A4T5D = 1;
                eventLoop.k0(dispatched);
                return;
            }
            // m0(true) is always paired with h0(true), including when B3H4A4T5D rethrows.
            eventLoop.m0(true);
            try {
                ZN job = (ZN) dispatched.getContext().get(ZN.D7N6P1J8K6);
                // An inactive job turns the resume into a failure carrying its
                // CancellationException, and obj is never delivered.
                if (job != null && !job.isActive()) {
                    CancellationException h = job.h();
                    dispatched.Y1V1B2U6B2(boxedState, h);
                    Yr0.X3M5C4A3E3 companion = Yr0.F9P5N2X1H8;
                    dispatched.resumeWith(Yr0.D0F9C1X6V3(gs0.Y1V1B2U6B2(h)));
                } else {
                    Bj delegate = dispatched.X9E6I8N9T1;
                    Object countOrElement = dispatched.b;
                    Jj context = delegate.getContext();
                    Object oldValue = WG0.F1X1B9N5F6(context, countOrElement);
                    sL0 undispatched = oldValue != WG0.Y1V1B2U6B2 ? Nj.c(delegate, context, oldValue) : null;
                    try {
                        dispatched.X9E6I8N9T1.resumeWith(obj);
                        yL0 unit = yL0.Y1V1B2U6B2;
                    } finally {
                        // The context value is restored unless undispatched exists and L0 reports
                        // false.
                        if (undispatched == null || undispatched.L0()) {
                            WG0.U5D6V4C1Y3(context, oldValue);
                        }
                    }
                }
                // Run the tasks queued on the event loop meanwhile
                do {
                } while (eventLoop.r0());
            } catch (Throwable th) {
                try {
                    dispatched.B3H4A4T5D(th);
                } catch (Throwable th2) {
                    eventLoop.h0(true);
                    throw th2;
                }
            }
            eventLoop.h0(true);
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Returns true only when the task was queued. It returns false both when p0 stops it early and
     * after an inline run.
     */
    public static final boolean P8M1W9P7Z8(rq dispatched) {
        yL0 unit = yL0.Y1V1B2U6B2;
        wu eventLoop = aH0.Y1V1B2U6B2.D0F9C1X6V3();
        if (eventLoop.p0()) {
            return false;
        }
        if (eventLoop.o0()) {
            dispatched.a = unit;
            dispatched.B3H4A4T5D = 1;
            eventLoop.k0(dispatched);
            return true;
        }
        eventLoop.m0(true);
        try {
            dispatched.run();
            while (eventLoop.r0()) {
            }
        } catch (Throwable th) {
            try {
                dispatched.B3H4A4T5D(th);
            } catch (Throwable th2) {
                eventLoop.h0(true);
                throw th2;
            }
        }
        eventLoop.h0(true);
        return false;
    }

    public static final oF0 Y1V1B2U6B2() {
        return Y1V1B2U6B2;
    }
}
