package app.core;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

public abstract class RepositoryFactory implements ProviderFactory {
    /**
     * Delegates to RepositoryModule.INSTANCE on every call; nothing is cached here.
     */
    public static Repository create(Gson gson, FirebaseFirestore db) {
        return (Repository) ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository(gson, db));
    }
}
