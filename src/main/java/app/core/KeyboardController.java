package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for SystemBarsController, through the window's insets controller when it
 * has one (API 30+), else through the input method manager for a view.
 */
final class KeyboardController {
    private final View view;
    private final WindowInsetsController insetsController;

    KeyboardController(View view) {
        this.view = view;
        this.insetsController = null;
    }

    KeyboardController(WindowInsetsController insetsController) {
        this.view = null;
        this.insetsController = insetsController;
    }

    void show() {
        if (insetsController != null && Build.VERSION.SDK_INT >= 30) {
            insetsController.show(WindowInsets.Type.ime());
        } else if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
