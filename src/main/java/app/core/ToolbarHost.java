/*
 * Abstracts a toolbar-like bar: setting its visibility, asking about its icon and logo, showing
 * and dismissing the overflow menu, collapsing the action view, and setting the window callback
 * and title.
 */
package app.core;

import androidx.appcompat.view.menu.MenuPresenter;
import android.view.Menu;
import android.view.Window;

public interface ToolbarHost {
    void setVisibility(int visibility);

    boolean hasIcon();

    boolean hasLogo();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    void setMenu(Menu menu, MenuPresenter.Callback outMenuPresenter);

    void dismissPopupMenus();

    boolean showOverflowMenu();

    void collapseActionView();

    void setWindowCallback(Window.Callback windowCallback);

    void setWindowTitle(CharSequence windowTitle);
}
