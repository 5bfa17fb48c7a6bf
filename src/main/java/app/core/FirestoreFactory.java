/*
 * Gives the DI graph the Firestore client from AppModule; Dagger's provides-null check fails if
 * that call returns null.
 */
package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Preconditions;

/** The graph's Firestore client: AppModule's process-wide instance. */
public final class FirestoreFactory {
    private FirestoreFactory() {
    }

    public static FirebaseFirestore create() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirestore());
    }
}
