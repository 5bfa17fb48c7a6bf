package com.melsatra.clicker.minigame.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.ClickerActivity;
import app.core.ClickerActivityComponent;
import app.core.ClickerFragmentComponent;
import app.core.GameFragment;
import app.core.LayoutIds2;
import app.core.ResourceIds4;
import core.ActivityComponentManager;

public class MiniGameActivity extends ClickerActivity {

    private FragmentManager fragmentManager;
    private final int containerId = ResourceIds4.miniGameContainer;
    private final int spareViewId = ResourceIds4.spareView;
    private final int reserveViewId = ResourceIds4.reserveView;
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    /** The DI graph injects the game page as it attaches (also when restored), as a Hilt host has it done. */
    public MiniGameActivity() {
        getSupportFragmentManager().addFragmentOnAttachListener((manager, fragment) -> {
            if (fragment instanceof GameFragment) {
                ClickerActivityComponent activity = (ClickerActivityComponent) componentManager.getComponent();
                ((ClickerFragmentComponent) activity.fragmentComponentBuilder().fragment(fragment).build()).inject((GameFragment) fragment);
            }
        });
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
