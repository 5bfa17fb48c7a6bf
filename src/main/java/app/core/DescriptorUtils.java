/*
 * Picks from a collection of descriptors the one whose visibility ranks highest under
 * DescriptorVisibilities.compare.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public abstract class DescriptorUtils {
  public static final Descriptor mostVisible(Collection<? extends Descriptor> descriptors) {
    Intrinsics.checkNotNullParameter(descriptors, "descriptors");
    descriptors.isEmpty();

    // Keeps the descriptor whose visibility compares highest.
    Descriptor candidate = null;
    for (Descriptor descriptor : descriptors) {
      if (candidate != null) {
        Integer compare = DescriptorVisibilities.compare(candidate.getVisibility(), descriptor.getVisibility());
        // A null result (not comparable) or a non-negative one keeps the current candidate, so
        // ties go to the earliest descriptor.
        if (compare == null || compare >= 0) continue;
      }

      candidate = descriptor;
    }
    // An empty collection leaves candidate null and throws here.
    Intrinsics.checkNotNull(candidate);
    return candidate;
  }
}
