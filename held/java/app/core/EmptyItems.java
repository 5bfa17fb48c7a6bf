package app.core;

import java.util.Collections;
import java.util.List;

public abstract class EmptyItems implements ItemProvider {
    public static List emptyItems() {
        // Returns the shared immutable empty list; adding to it throws.
        return Collections.emptyList();
    }
}
