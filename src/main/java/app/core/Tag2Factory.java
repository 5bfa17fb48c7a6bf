package app.core;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

/** The graph's promocode remote source (a Tag2) on Firestore, through PromocodeModule. */
public final class Tag2Factory {
    private Tag2Factory() {
    }

    public static Tag2 create(Gson gson, FirebaseFirestore db) {
        return Preconditions.checkNotNullFromProvides(PromocodeModule.instance.createRemoteDataSource(gson, db));
    }
}
