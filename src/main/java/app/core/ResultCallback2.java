package app.core;

import kotlin.Function;

/**
 * Subtype of Function that declares no members of its own.
 */
public interface ResultCallback2 extends Function {
}
