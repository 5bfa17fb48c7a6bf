/*
 * Keeps a context, a ProfileRepository and a ProfileStats, and opens a SharedPreferences file
 * named MyProfileRewardManager when constructed. The constructor rejects null arguments before
 * storing anything. The companion holds no state; its public constructor ignores its marker
 * argument and delegates to the private one.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProfileRewardManager {

    public static final Companion COMPANION = new Companion(null);

    private final Context context;

    private final SharedPreferences preferences;

    private final ProfileRepository repository;

    private final ProfileStats moneyManager;

    public ProfileRewardManager(
            Context context,
            ProfileRepository repository,
            ProfileStats moneyManager
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(moneyManager, "moneyManager");

        this.context = context;
        this.repository = repository;
        this.moneyManager = moneyManager;

        // MODE_PRIVATE limits the file to this app. Because the name is fixed, every instance
        // reads and writes the same preference file.
        preferences = context.getSharedPreferences(
                "MyProfileRewardManager",
                Context.MODE_PRIVATE
        );
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
