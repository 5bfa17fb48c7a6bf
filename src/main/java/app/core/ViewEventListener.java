/*
 * Single callback interface in which onViewAction receives the View and a ViewEvent and returns a
 * boolean. The seven nested abstract event kinds all extend ViewEvent, so that one method receives
 * every kind.
 */
package app.core;

import android.view.View;

public interface ViewEventListener {
    public abstract class TouchEvent extends ViewEvent {
    }

    public abstract class FocusEvent extends ViewEvent {
    }

    public abstract class ScrollEvent extends ViewEvent {
    }

    public abstract class HoverEvent extends ViewEvent {
    }

    public abstract class DragEvent extends ViewEvent {
    }

    public abstract class LongClickEvent extends ViewEvent {
    }

    public abstract class ClickEvent extends ViewEvent {
    }

    boolean onViewAction(View view, ViewEvent event);

    public abstract class ViewEvent {
    }
}
