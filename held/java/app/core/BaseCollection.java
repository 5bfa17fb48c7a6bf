package app.core;

import java.util.Collection;

/**
 * Abstract base joining Collection with Marker2. It declares no members itself.
 */
public abstract class BaseCollection<E> implements Collection<E>, Marker2 {
}
