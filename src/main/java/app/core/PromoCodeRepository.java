/*
 * Holds a Gson and a Firestore instance and resolves the "promocodes2" collection reference once,
 * at construction. Null arguments fail before any field is set.
 */
package app.core;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeRepository implements Repository {
    private final Gson gson;
    private final FirebaseFirestore firestore;

    private final CollectionReference promoCodes;

    public PromoCodeRepository(Gson gson, FirebaseFirestore firestore) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(firestore, "firestore");
        this.gson = gson;
        this.firestore = firestore;
        // The reference is fetched once here and kept for the repository's lifetime.
        CollectionReference var3 = firestore.collection("promocodes2");
        Intrinsics.checkNotNullExpressionValue(var3, "collection(...)");
        this.promoCodes = var3;
    }

}
