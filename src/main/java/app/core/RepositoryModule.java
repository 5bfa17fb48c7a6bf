package app.core;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

/** The module of the graph's data repository: the promocodes' Firestore collection (PromoCodeRepository). */
public final class RepositoryModule {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }

    public Repository provideRepository(Gson gson, FirebaseFirestore db) {
        return new PromoCodeRepository(gson, db);
    }
}
