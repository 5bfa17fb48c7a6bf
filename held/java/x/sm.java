/*
 * Keeps a provider of a QE store built from a context and a string, a set, an executor and a
 * provider of iN0, all taken from a component container by U5D6V4C1Y3. Y1V1B2U6B2(String) asks the
 * store about the current time and returns GLOBAL or NONE, while F1X1B9N5F6() schedules a write of
 * the current time and an iN0 label into the same store. Both reach the store under the instance
 * lock. D7N6P1J8K6 returns the registration that declares the interfaces and dependencies and
 * supplies the factory.
 */
package x;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public class sm implements HE, IE {

    private final yl0 Y1V1B2U6B2;
    private final Set S9K8Y9J3K3;
    private final Executor D7N6P1J8K6;
    private final yl0 P8M1W9P7Z8;
    private final Context D0F9C1X6V3;

    /**
     * Holds the same monitor as B3H4A4T5D, so the time check and the call to qe.F1X1B9N5F6 cannot
     * interleave with a scheduled write from another thread.
     */
    @Override
    public IE.X3M5C4A3E3 Y1V1B2U6B2(String str) {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            QE qe = (QE) this.Y1V1B2U6B2.get();
            if (qe.a(currentTimeMillis)) {
                qe.F1X1B9N5F6();
                return IE.X3M5C4A3E3.GLOBAL;
            }
            return IE.X3M5C4A3E3.NONE;
        }
    }

    sm(yl0 storageProvider, Set set, Executor executor, yl0 userAgentProvider, Context context) {
        this.Y1V1B2U6B2 = storageProvider;
        this.S9K8Y9J3K3 = set;
        this.D7N6P1J8K6 = executor;
        this.P8M1W9P7Z8 = userAgentProvider;
        this.D0F9C1X6V3 = context;
    }

    private sm(final Context context, final String str, Set set, yl0 userAgentProvider, Executor executor) {
        // The store comes from a lambda handed to US, which builds a QE through F9P5N2X1H8 with
        // this context and str.
        this(new US(() -> F9P5N2X1H8(context, str)), set, executor, userAgentProvider, context);
    }

    public static Yg D7N6P1J8K6() {
        final Jl0 executorQualifier = Jl0.Y1V1B2U6B2(j7.class, Executor.class);
        // Registers sm under both HE and IE and lists five dependencies; the executor dependency
        // uses a qualifier pairing j7 with Executor, and that same qualifier object goes to
        // U5D6V4C1Y3 so the lookup matches the declaration.
        return Yg.S9K8Y9J3K3(sm.class, new Class[]{HE.class, IE.class}).D0F9C1X6V3(rn.X9E6I8N9T1(Context.class)).D0F9C1X6V3(rn.X9E6I8N9T1(Zw.class)).D0F9C1X6V3(rn.c(GE.class)).D0F9C1X6V3(rn.b(iN0.class)).D0F9C1X6V3(rn.a(executorQualifier)).S9K8Y9J3K3(container -> U5D6V4C1Y3(executorQualifier, container)).P8M1W9P7Z8();
    }

    private static QE F9P5N2X1H8(Context context, String str) {
        return new QE(context, str);
    }

    private static sm U5D6V4C1Y3(Jl0 executorQualifier, nh container) {
        // Pulls each dependency in the order the private constructor expects: context, the string
        // from Zw's d(), the GE set, the iN0 provider, then the qualified executor.
        return new sm((Context) container.Y1V1B2U6B2(Context.class), ((Zw) container.Y1V1B2U6B2(Zw.class)).d(), container.D7N6P1J8K6(GE.class), container.B3H4A4T5D(iN0.class), (Executor) container.S9K8Y9J3K3(executorQualifier));
    }

    public Task F1X1B9N5F6() {
        // Returns an already completed task with a null result when the set is empty or
        // pN0.Y1V1B2U6B2 is false for the context; only otherwise does B3H4A4T5D run on the stored
        // executor.
        return this.S9K8Y9J3K3.size() <= 0 ? Tasks.forResult(null) : !pN0.Y1V1B2U6B2(this.D0F9C1X6V3) ? Tasks.forResult(null) : Tasks.call(this.D7N6P1J8K6, () -> B3H4A4T5D());
    }

    private Void B3H4A4T5D() {
        synchronized (this) {
            QE qe = (QE) this.Y1V1B2U6B2.get();
            long currentTimeMillis = System.currentTimeMillis();
            String label = ((iN0) this.P8M1W9P7Z8.get()).Y1V1B2U6B2();
            qe.c(currentTimeMillis, label);
        }
        // The null return satisfies the Callable passed to Tasks.call, so the resulting task
        // completes with a null value.
        return null;
    }
}
