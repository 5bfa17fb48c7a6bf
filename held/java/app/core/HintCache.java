package app.core;

import java.util.concurrent.locks.ReentrantLock;

import app.core.JV;
import app.core.N80;
import app.core.Ox0;
import app.core.WP0;
import app.core.ca;
import app.core.ky;
import app.core.vJ;

public final class HintCache {
    private final HintStore store = this.new HintStore();

    /**
     * Returns the hint buffer for the given load type.
     * @param loadType The load type for which the hints are to be fetched.
     * @return The buffer of hints for the given load type.
     * @throws IllegalArgumentException If the load type is neither PREPEND nor APPEND.
     */
    public final ky getBuffer(JV loadType) {
        // Runs before the comparisons, so the load type is checked first.
        vJ.D7N6P1J8K6(loadType, "loadType");
        if (loadType == JV.PREPEND) {
            return this.store.takePrepend();
        } else if (loadType == JV.APPEND) {
            return this.store.takeAppend();
        }
        // Any load type other than PREPEND or APPEND ends here.
        throw new IllegalArgumentException("invalid load type for hints");
    }

    public final WP0.X3M5C4A3E3 clear() {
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

        public final WP0.X3M5C4A3E3 clear() {
            return null;
        }

        public final ky takePrepend() {
            return this.prepend.getBuffer();
        }

        public final ky takeAppend() {
            return this.append.getBuffer();
        }
    }

    private final class SharedBuffer {
        /**
         * When full, the oldest entry is dropped under DROP_OLDEST.
         */
        private final N80 buffer = Ox0.D0F9C1X6V3(1, 0, ca.DROP_OLDEST, 2, null);

        public final ky getBuffer() {
            return this.buffer;
        }
    }
}
