/*
 * Base for delegates bound to a fragment and an optional string.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentProvider extends FragmentBoundDelegate {
    public FragmentProvider(Fragment fragment, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the caller left out the string, so null is passed on.
        this(fragment, (i & 2) != 0 ? null : str);
    }

    public FragmentProvider(Fragment fragment, String str) {
        super(fragment, str);
        // The non-null check runs after the superclass constructor, so a null fragment reaches
        // super before NullPointerException is thrown.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
