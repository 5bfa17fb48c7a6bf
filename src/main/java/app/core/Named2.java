package app.core;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Named2 {
    /**
     * Implementers expose their name as a Name value.
     */
    Name getName();
}
