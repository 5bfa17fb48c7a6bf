/*
 * Each call builds a new LuckyItemRemoteSource around the given Firestore instance and Gson, which
 * it uses to fetch and parse the card list.
 */
package app.core;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

/** The graph's Firestore source of the lucky cards. */
public final class LuckyItemRemoteSourceFactory {
    private LuckyItemRemoteSourceFactory() {
    }

    public static LuckyItemRemoteSource create(Context context, FirebaseFirestore firestore, Gson gson) {
        return new LuckyItemRemoteSource(firestore, gson);
    }
}
