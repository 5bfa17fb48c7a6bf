/*
 * Suspending handler in Kotlin form: the result may arrive later through the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface RequestHandler {

    Object handle(HandlerRequest request, Continuation continuation);
}
