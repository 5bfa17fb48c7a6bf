package app.core;

import androidx.lifecycle.CloseableCoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Makes a view model's scope (ViewModelScopeKt): a supervisor job on the main thread, cancelled when closed.
 */
final class ScopeFactory {
    private ScopeFactory() {
    }

    static CloseableCoroutineScope createScope() {
        return new CloseableCoroutineScope(SupervisorKt.SupervisorJob$default(null, 1, null).plus(Dispatchers.getMain().getImmediate()));
    }
}
