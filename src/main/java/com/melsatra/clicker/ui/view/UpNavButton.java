/*
 * A checkable tab built from an inflated layout that holds a ToggleButton, a label and an icon.
 * Its checked state is the toggle's state, and toggle changes are forwarded to one
 * UpNavButtonCheckListener. The constructor reads the XML attributes into fields before initViews,
 * which inflates the layout, finds the child views and applies the text, font, icon and size.
 * Child state is kept out of the window's shared state container and stored in this view's own
 * Bundle instead.
 */
package com.melsatra.clicker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.UpNavButtonAttrs;
import app.core.ViewUtils;
import androidx.core.content.res.ResourcesCompat;
import app.core.ImageBinder;
import app.core.FontIds;
import app.core.ResourceIds4;
import app.core.LayoutIds2;

public class UpNavButton extends ConstraintLayout implements Checkable {
    private final Context context;
    private String text;
    private int iconResId;
    private int iconSize;
    private boolean initiallyChecked;
    /**
     * -1 means no font is applied. It stays -1 when the view is built without attributes.
     */
    private int textStyle = -1;
    private ToggleButton toggleButton;
    private TextView label;
    private ImageView icon;
    private boolean listenerSuppressed;
    private UpNavButtonCheckListener checkedListener;

    public UpNavButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Built in code with null attrs, the view keeps text null, iconResId and iconSize 0, and
        // initiallyChecked false.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    UpNavButtonAttrs.styleable,
                    0, 0);
            text = typedArray.getString(UpNavButtonAttrs.text);
            iconResId = typedArray.getResourceId(UpNavButtonAttrs.iconRes, 0);
            iconSize = typedArray.getDimensionPixelSize(UpNavButtonAttrs.iconSize,
                    ViewUtils.dpToPx(context, 15));
            textStyle = typedArray.getInt(UpNavButtonAttrs.textStyle,
                    Typeface.BOLD);
            initiallyChecked = typedArray.getBoolean(UpNavButtonAttrs.initiallyChecked, false);
            // Recycled once all values have been copied into fields.
            typedArray.recycle();
        }
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root adds the layout's views to this button, so the
        // findViewById calls below can resolve them.
        inflate(context, LayoutIds2.upNavButton, this);
        toggleButton = findViewById(ResourceIds4.toggleButton);
        toggleButton.setOnCheckedChangeListener(this::onToggleChanged);
        // Runs after toggleButton is found but before any listener exists, so the initial state
        // fires no callback. UpNavBar.addButton later reads it through isChecked.
        setChecked(initiallyChecked);
        label = findViewById(ResourceIds4.label);
        setText(text);
        if (textStyle != -1)
            setTypeface(ResourcesCompat.getFont(context, FontIds.font));
        icon = findViewById(ResourceIds4.icon);
        setIcon(iconResId);
        // With no attributes, iconSize is 0, and setIconSize turns that into its default size.
        setIconSize(iconSize);

    }

    /**
     * Reports this UpNavButton rather than the inner CompoundButton, so UpNavBar receives the view
     * it manages.
     */
    private void onToggleChanged(CompoundButton button, boolean isChecked) {
        if (checkedListener != null && !listenerSuppressed)
            checkedListener.onCheckedChanged(this, isChecked);
    }

    /**
     * Every button inflates the same layout, so child ids repeat across buttons. Restoring only
     * this view stops one button's child state from overwriting another's in the shared id-keyed
     * container.
     */
    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    /**
     * Returns -1 when detached. Inside UpNavBar the parent is the inner LinearLayout, so this
     * equals getButtonIndex.
     */
    public int getIndex() {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            return parent.indexOfChild(this);
        } else {
            return -1;
        }
    }

    public String getText() {
        return label.getText().toString();
    }

    @Override
    public boolean isChecked() {
        // Checked state lives only in toggleButton; this class keeps no copy of it.
        return toggleButton.isChecked();
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    /**
     * Expects the Bundle written by onSaveInstanceState. It restores the sparse array through
     * ImageBinder, then unwraps the parent's own state so super receives the Parcelable it saved.
     * A non-Bundle state goes straight to super.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            SparseArray<Parcelable> array =
                    bundle.getSparseParcelableArray("sparse_state");
            if (array != null)
                ImageBinder.restoreViewState(this, array);

            state = bundle.getParcelable("super_state");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Views are saved only when they have an id, which UpNavBar assigns to every button. These
        // keys must match the ones read in onRestoreInstanceState.
        SparseArray<Parcelable> sparseArray = ImageBinder.saveViewState(this);

        Bundle bundle = new Bundle();
        bundle.putParcelable("super_state", super.onSaveInstanceState());
        bundle.putSparseParcelableArray("sparse_state", sparseArray);

        return bundle;
    }

    @Override
    public void setChecked(boolean checked) {
        // CompoundButton fires its listener only when the state actually changes, so setting the
        // current value again notifies nobody.
        toggleButton.setChecked(checked);
    }

    /**
     * Applies only to this view and its direct children; deeper descendants keep their own
     * setting.
     */
    public void setClickableForAll(boolean clickable) {
        setClickable(clickable);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(clickable);
        }
    }

    public void setIcon(int iconResId) {
        icon.setImageResource(iconResId);
    }

    /**
     * A size of 0 falls back to ViewUtils.dpToPx(context, 15), and both width and height get the
     * same value, so the icon stays square.
     */
    public void setIconSize(int size) {
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) icon.getLayoutParams();
        if (size == 0)
            size = ViewUtils.dpToPx(context, 15);
        layoutParams.width = size;
        layoutParams.height = size;
        icon.setLayoutParams(layoutParams);
    }

    public void setOnCheckedChangeListener(@Nullable UpNavButtonCheckListener listener) {
        checkedListener = listener;
    }

    public void setText(int strResId) {
        label.setText(strResId);
    }

    public void setText(@Nullable String text) {
        label.setText(text);
    }

    /**
     * Disables only the inner toggle's clicks. UpNavBar passes false for the selected tab and true
     * when it releases that tab.
     */
    public void setTogglable(boolean defaultToggleBehaviour) {
        toggleButton.setClickable(defaultToggleBehaviour);
    }

    /**
     * The style applied is textStyle, which defaults to Typeface.BOLD when the view comes from
     * XML.
     */
    public void setTypeface(Typeface typeface) {
        label.setTypeface(typeface, textStyle);
    }

    /**
     * Toggles through toggleButton, so the check listener fires just as it does for a tap.
     */
    @Override
    public void toggle() {
        toggleButton.toggle();
    }

    public interface UpNavButtonCheckListener {
        void onCheckedChanged(UpNavButton button, boolean isChecked);
    }
}
