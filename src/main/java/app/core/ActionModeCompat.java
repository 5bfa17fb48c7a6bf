/*
 * An abstract base for an action mode. Subclasses supply the menu and its inflater, the title and
 * subtitle, the custom view, invalidation and finishing; the base keeps only a free-form tag and a
 * title-optional flag. ActionModeCallback lets a client hear when a mode is created, prepared, has
 * an item clicked and is destroyed, and each call receives the mode itself.
 */
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeCompat {

    public interface ActionModeCallback {
        boolean onCreateActionMode(ActionModeCompat actionMode, Menu menu);
        boolean onPrepareActionMode(ActionModeCompat actionMode, Menu menu);
        boolean onActionItemClicked(ActionModeCompat actionMode, MenuItem item);
        void onDestroyActionMode(ActionModeCompat actionMode);
    }

    /**
     * Any object a caller attaches. The base only stores and returns it.
     */
    private Object tag;
    /**
     * This is stored and returned as set, false by default. Subclasses can read it through
     * isTitleOptional.
     */
    private boolean titleOptional;

    public Object getTag() {
        return this.tag;
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    /**
     * Implementations end the mode. Per the callback interface, onDestroyActionMode is the hook
     * for that.
     */
    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResId(int subtitleResId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResId(int titleResId);

}
