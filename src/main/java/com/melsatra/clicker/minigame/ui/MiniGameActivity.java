package com.melsatra.clicker.minigame.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.ClickerActivity;
import app.core.GameFragment;
import app.core.LayoutIds2;
import app.core.ResourceIds4;
import core.ActivityComponentManager;
import core.GeneratedComponentHolder;

/** Hosts the card mini game; it holds its graph, so the game page is injected as it attaches (ClickerActivity). */
public class MiniGameActivity extends ClickerActivity implements GeneratedComponentHolder {

    private FragmentManager fragmentManager;
    private final int containerId = ResourceIds4.miniGameContainer;
    private final int spareViewId = ResourceIds4.spareView;
    private final int reserveViewId = ResourceIds4.reserveView;
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return componentManager.getComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is set before the container id is used, so the view with that id already
        // exists.
        setContentView(LayoutIds2.activityMiniGame);
        // The field takes the support fragment manager; it is only used here.
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(containerId, new GameFragment()).commit();
    }

    // Back navigation is disabled while the mini game runs.
    @Override
    public void onBackPressed(){
    }
}
