package app.core;

import core.MainActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of each activity: it injects SplashActivity and MainActivity, gives their view model factory and
 * builds the fragment components.
 */
public abstract class ClickerActivityComponent implements ActivityComponent, GeneratedComponent, SplashInjector,
        MainActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
