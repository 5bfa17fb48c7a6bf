package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The cancel handler of CancellableContinuationKt.attachCallback: on cancellation it disposes the handle.
 */
final class ResumeWrapper implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    ResumeWrapper(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
