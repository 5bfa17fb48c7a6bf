/*
 * Abstract Collection tagged with KMappedMarker; it implements no methods itself.
 */
package app.core;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;

public abstract class BaseCollection<E> implements Collection<E>, KMappedMarker {
}
