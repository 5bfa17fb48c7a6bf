package app.core

/**
 * Marks "no value yet" where null is a value (DistinctFlow).
 */
internal object Uninitialized
