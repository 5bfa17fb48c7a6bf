/*
 * Factory that returns the immutable empty list from Collections.emptyList.
 */
package app.core;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.List;

public abstract class EmptyItems implements Factory {
    public static List emptyItems() {
        return Collections.emptyList();
    }
}
