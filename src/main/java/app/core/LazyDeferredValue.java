package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * An async with a lazy start mode: the block runs once the Deferred is started or awaited.
 */
final class LazyDeferredValue extends DeferredCoroutine {
    private final Function2 block;

    LazyDeferredValue(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this, null);
    }
}
