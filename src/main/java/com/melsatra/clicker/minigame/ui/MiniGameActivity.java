package com.melsatra.clicker.minigame.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.ClickerActivity;
import app.core.GameFragment;
import app.core.GameFragmentInjector;
import app.core.GameState;
import app.core.LayoutIds2;
import app.core.PlayerStatsBridge;
import app.core.ResourceIds4;

public class MiniGameActivity extends ClickerActivity {

    private FragmentManager fragmentManager;
    private final int containerId = ResourceIds4.miniGameContainer;
    private final int spareViewId = ResourceIds4.spareView;
    private final int reserveViewId = ResourceIds4.reserveView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is set before the container id is used, so the view with that id already
        // exists.
        setContentView(LayoutIds2.activityMiniGame);
        // The field takes the support fragment manager; it is only used here.
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(containerId, newGameFragment()).commit();
    }

    /** The game page with what the DI graph hands it: the catalogue and the player's gold. */
    private GameFragment newGameFragment() {
        GameFragment fragment = new GameFragment();
        GameState state = GameState.getInstance();
        GameFragmentInjector.injectItemRepository(fragment, state.getItems());
        GameFragmentInjector.injectPlayerStatsBridge(fragment, new PlayerStatsBridge(state.getPlayer(), state.getStatistics()));
        return fragment;
    }

    // Back navigation is disabled while the mini game runs.
    @Override
    public void onBackPressed(){
    }
}
