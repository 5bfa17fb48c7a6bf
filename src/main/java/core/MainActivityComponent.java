package core;

import com.melsatra.clicker.MainActivity;

/**
 * The activity component's entry point that injects MainActivity.
 */
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
