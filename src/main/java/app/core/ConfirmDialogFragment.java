/*
 * Shows a confirm dialog whose title, message, accept label and accept background come from the
 * arguments built by newInstance. onCreate reads those arguments and onStart pushes them into the
 * views that onViewCreated bound, so the protected setters only write to a view once one exists
 * and otherwise just store the value for onStart to apply. A click on the accept area runs the
 * optional callback and then the base accept handling, unless loading is on; loading also blocks
 * dismissal and swaps the accept label for a progress view.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class ConfirmDialogFragment extends BaseDialogFragment2 {
    private String acceptLabel;
    private TextView acceptButton;
    private String title;
    private TextView titleView;
    private String message;
    private TextView messageView;
    private Drawable background;
    private View backgroundView;
    /**
     * While true, clicks on the accept area are ignored and the dialog cannot be dismissed.
     */
    private boolean loading;
    private View progressView;

    private Runnable callback;

    public ConfirmDialogFragment() {
        super(LayoutIds2.dialog_confirm);
    }

    /**
     * The click target and background go to the view with the accept_button id, while the accept
     * text goes to the separate accept_label view.
     */
    private void bindViews(final View view) {
        this.backgroundView = view.findViewById(ResourceIds4.accept_button);
        this.titleView = (TextView) view.findViewById(ResourceIds4.title);
        this.messageView = (TextView) view.findViewById(ResourceIds4.message);
        this.acceptButton = (TextView) view.findViewById(ResourceIds4.accept_label);
        this.progressView = view.findViewById(ResourceIds4.progress);
    }

    private void onContentClick(final View view) {
        if (!this.loading) {
            this.onAccept();
        }
    }

    public static ConfirmDialogFragment newInstance(final String title, final String message) {
        return newInstance(title, message, null, 0);
    }

    /**
     * acceptLabel may be null and acceptBgRes 0; onCreate treats 0 as no background, and onStart
     * then leaves the layout's own text and background in place.
     */
    public static ConfirmDialogFragment newInstance(final String title, final String message, final String acceptLabel, final int acceptBgRes) {
        final Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("message", message);
        data.putString("acceptLabel", acceptLabel);
        data.putInt("acceptBgRes", acceptBgRes);
        final ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /** Runs when the user accepts, before the dialog closes. */
    public void setCallback(final Runnable callback) {
        this.callback = callback;
    }

    @Override
    protected void onAccept() {
        if (this.callback != null) {
            this.callback.run();
        }
        super.onAccept();
    }

    protected void setBackground(final Drawable background) {
        this.background = background;
        // Before the view exists the value is only stored, and onStart applies it later; the same
        // holds for the other setters.
        if (this.getView() != null) {
            this.backgroundView.setBackground(background);
        }
    }

    protected void setAcceptLabel(final String acceptLabel) {
        this.acceptLabel = acceptLabel;
        if (this.getView() != null) {
            this.acceptButton.setText(acceptLabel);
        }
    }

    /**
     * Call this only after onViewCreated, because it uses the bound views without a null check.
     * Here 0 and 4 are View.VISIBLE and View.INVISIBLE, so the progress view and the accept label
     * trade places and both keep their layout space.
     */
    public void setLoading(final boolean loading) {
        this.loading = loading;
        this.setDismissible(!loading);
        this.progressView.setVisibility(loading ? 0 : 4);
        this.acceptButton.setVisibility(loading ? 4 : 0);
    }

    protected void setMessage(final String message) {
        this.message = message;
        if (this.getView() != null) {
            this.messageView.setText(message);
        }
    }

    protected void setTitle(final String title) {
        this.title = title;
        if (this.getView() != null) {
            this.titleView.setText(title);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        // Arguments overwrite any title, message or label set through a setter before onCreate,
        // including with null for keys that newInstance stored as null.
        if (arguments != null) {
            this.title = arguments.getString("title");
            this.message = arguments.getString("message");
            this.acceptLabel = arguments.getString("acceptLabel");
            final int acceptBgRes = arguments.getInt("acceptBgRes");
            if (acceptBgRes != 0) {
                this.background = getDrawable(acceptBgRes);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.title != null) {
            this.titleView.setText(this.title);
        }
        if (this.message != null) {
            this.messageView.setText(this.message);
        }
        if (this.acceptLabel != null) {
            this.acceptButton.setText(this.acceptLabel);
        }
        if (this.background != null) {
            this.backgroundView.setBackground(this.background);
        }
        // The listener is set again on every start and replaces the previous one.
        final ConfirmDialogFragment fragment = this;
        fragment.backgroundView.setOnClickListener(view -> fragment.onContentClick(view));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.bindViews(view);
        // The scrolling movement method lets a long message scroll inside its text view.
        final ScrollingMovementMethod movementMethod = new ScrollingMovementMethod();
        this.messageView.setMovementMethod(movementMethod);
    }
}
