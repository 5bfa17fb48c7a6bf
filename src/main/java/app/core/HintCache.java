package app.core;

import androidx.paging.LoadType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.concurrent.locks.ReentrantLock;

public final class HintCache {
    private final HintStore store = this.new HintStore();

    /**
     * Returns the hint buffer for the given load type.
     * @param loadType The load type for which the hints are to be fetched.
     * @return The buffer of hints for the given load type.
     * @throws IllegalArgumentException If the load type is neither PREPEND nor APPEND.
     */
    public final Flow getBuffer(LoadType loadType) {
        // Runs before the comparisons, so the load type is checked first.
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        if (loadType == LoadType.PREPEND) {
            return this.store.takePrepend();
        } else if (loadType == LoadType.APPEND) {
            return this.store.takeAppend();
        }
        // Any load type other than PREPEND or APPEND ends here.
        throw new IllegalArgumentException("invalid load type for hints");
    }

    public final Unit clear() {
        this.store.clear();
        return null;
    }

    private final class HintStore {
        /**
         * Prepend and append each get their own buffer, so hints for one direction never replace
         * the other's.
         */
        private final SharedBuffer prepend = HintCache.this.new SharedBuffer();
        private final SharedBuffer append = HintCache.this.new SharedBuffer();
        private final ReentrantLock lock = new ReentrantLock();

        public final Unit clear() {
            return null;
        }

        public final Flow takePrepend() {
            return this.prepend.getBuffer();
        }

        public final Flow takeAppend() {
            return this.append.getBuffer();
        }
    }

    private final class SharedBuffer {
        /**
         * When full, the oldest entry is dropped under DROP_OLDEST.
         */
        private final MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public final Flow getBuffer() {
            return this.buffer;
        }
    }
}
