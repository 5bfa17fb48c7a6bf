package app.core;

import androidx.lifecycle.CloseableCoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes a view model's scope (ViewModelScopeKt): a supervisor job on the main thread, cancelled when closed.
 */
final class ScopeFactory {
    private ScopeFactory() {
    }

    static CloseableCoroutineScope createScope() {
        // MainScope gives the supervisor job; its dispatcher is replaced by the immediate main one.
        return new CloseableCoroutineScope(CoroutineScopeKt.MainScope().getCoroutineContext().plus(Dispatchers.getMain().getImmediate()));
    }
}
