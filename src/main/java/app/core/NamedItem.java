/*
 * A Collectible that also exposes a Kotlin reflection Name.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedItem extends Collectible {

    Name getName();
}
