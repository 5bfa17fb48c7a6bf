package app.core;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * The lucky cards as Firestore holds them: the JSON list in the field "items" of lucky_items/current. Runs off the
 * main thread; an absent document or a failed read gives an empty list.
 */
public class LuckyItemRemoteSource implements LuckyItemDataSource {
    private final FirebaseFirestore firestore;
    private final Gson gson;

    public LuckyItemRemoteSource(FirebaseFirestore firestore, Gson gson) {
        this.firestore = firestore;
        this.gson = gson;
    }

    @Override
    public List<LuckyItem> loadItems() {
        try {
            DocumentSnapshot snapshot = Tasks.await(firestore.collection("lucky_items").document("current").get());
            String json = snapshot.getString("items");
            if (json == null) {
                return Collections.emptyList();
            }
            List<LuckyItem> items = gson.fromJson(json, new TypeToken<List<LuckyItem>>() {}.getType());
            return items == null ? Collections.<LuckyItem>emptyList() : items;
        } catch (Exception e) {
            Log.e("LuckyItemRemoteSource", "Failed to load lucky items", e);
            return Collections.emptyList();
        }
    }
}
