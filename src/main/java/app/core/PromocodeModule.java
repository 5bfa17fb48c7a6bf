/*
 * Singleton factory for the promocode data layer. createRemoteDataSource builds a Firestore-backed
 * source from Gson and a FirebaseFirestore. createRepository wraps that source with the inventory,
 * item catalog, player and money dependencies into a DefaultPromocodeRepository.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

public final class PromocodeModule {

    public static final PromocodeModule instance = new PromocodeModule();

    private PromocodeModule() {
        // singleton
    }

    public final ContextKeyHolder createRepository(Tag2 promocodeRemoteDataSource, Inventory inventory, SkinCatalog itemDataSource, PlayerProfile player, PlayerStatsBridge moneyManager, PromocodeMapper mapper) {
        Intrinsics.checkNotNullParameter(promocodeRemoteDataSource, "promocodeRemoteDataSource");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(itemDataSource, "itemDataSource");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(moneyManager, "moneyManager");
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        // Only a FirestorePromocodeDataSource is accepted; any other Tag2 throws
        // IllegalStateException. The source passed in must therefore come from
        // createRemoteDataSource.
        if (promocodeRemoteDataSource instanceof FirestorePromocodeDataSource) {
            return new DefaultPromocodeRepository(
                    (FirestorePromocodeDataSource) promocodeRemoteDataSource,
                    inventory,
                    itemDataSource,
                    player,
                    moneyManager,
                    mapper
            );
        } else {
            throw new IllegalStateException("You forgot to swap remote src implementation");
        }
    }

    public final Tag2 createRemoteDataSource(Gson gson, FirebaseFirestore db) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(db, "db");

        return new FirestorePromocodeDataSource(gson, db);
    }
}
