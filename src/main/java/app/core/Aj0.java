package app.core;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.Aj0: it works on the player's Firestore link (FirestoreSync) and inventory. No
 * screen of the tree asks for it.
 */
public final class Aj0 extends ViewModel {
    private final Context context;
    private final FirestoreSync firestoreSync;
    private final Inventory inventory;

    public Aj0(Context context, FirestoreSync firestoreSync, Inventory inventory) {
        this.context = context;
        this.firestoreSync = firestoreSync;
        this.inventory = inventory;
    }
}
