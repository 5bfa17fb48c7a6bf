/*
 * Supplies the Repository from RepositoryModule.INSTANCE.provideRepository with the given Gson and
 * Firestore, failing if the provider returns null.
 */
package app.core;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryFactory implements Factory {
    public static Repository create(Gson gson, FirebaseFirestore db) {
        return (Repository) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository(gson, db));
    }
}
