package app.core;

import android.content.Context;

/** The currency bridge with the context to show it in, as the graph hands them to a view model. */
public final class PlayerStatsPresenter {
    private final Context context;
    private final PlayerStatsBridge playerStatsBridge;

    public PlayerStatsPresenter(Context context, PlayerStatsBridge playerStatsBridge) {
        this.context = context;
        this.playerStatsBridge = playerStatsBridge;
    }
}
