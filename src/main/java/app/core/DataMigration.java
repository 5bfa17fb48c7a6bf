/*
 * Declares a migration contract in the Java form of Kotlin suspend functions, each taking a
 * Continuation and returning Object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface DataMigration {
    Object cleanUp(Continuation continuation);

    Object migrate(Object data, Continuation continuation);

    Object shouldMigrate(Object data, Continuation continuation);
}
