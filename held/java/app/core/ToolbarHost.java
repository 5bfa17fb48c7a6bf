package app.core;

import android.view.Menu;
import android.view.Window;

/**
 * Toolbar and overflow-menu calls grouped behind one interface; it holds no state.
 */
public interface ToolbarHost {
    void setVisibility(int visibility);

    boolean hasIcon();

    boolean hasLogo();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    void setMenu(Menu menu, androidx.appcompat.view.menu.S8P1Q6W5J9.X3M5C4A3E3 outMenuPresenter);

    void dismissPopupMenus();

    boolean showOverflowMenu();

    void collapseActionView();

    void setWindowCallback(Window.Callback windowCallback);

    void setWindowTitle(CharSequence windowTitle);
}
