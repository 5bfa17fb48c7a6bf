package app.core;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The kind of Main dispatcher that stands for a missing one (ErrorUtils.isFailure). ErrorUtils.errorResult throws
 * instead of making one.
 */
public abstract class ErrorValue extends MainCoroutineDispatcher {
}
