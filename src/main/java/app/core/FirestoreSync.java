package app.core;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import core.PromocodeService;

/**
 * The player's link to Firestore that MainActivity holds (its promocode service): the client, the player, the
 * inventory and the catalogue it works on.
 */
public final class FirestoreSync implements PromocodeService {
    private final Context context;
    private final FirebaseFirestore firestore;
    private final PlayerProfile player;
    private final Inventory inventory;
    private final ItemRepository itemRepository;
    private final Gson gson;

    public FirestoreSync(Context context, FirebaseFirestore firestore, PlayerProfile player, Inventory inventory,
            ItemRepository itemRepository, Gson gson) {
        this.context = context;
        this.firestore = firestore;
        this.player = player;
        this.inventory = inventory;
        this.itemRepository = itemRepository;
        this.gson = gson;
    }
}
