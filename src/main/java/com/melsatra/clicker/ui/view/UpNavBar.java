/*
 * A horizontally scrolling bar of UpNavButton tabs that acts like a radio group. Buttons passed to
 * addView, including those inflated from XML, go into an inner LinearLayout inside a
 * HorizontalScrollView. A hierarchy listener wires each button's check listener when it is added
 * and unwires it on removal. When a button becomes checked, selectButton unchecks the previous
 * one, locks the new one so a tap cannot uncheck it, records its id and notifies the selection
 * listener. ignoreChanges stops that programmatic uncheck from re-entering the selection path.
 */
package com.melsatra.clicker.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorIds;
import app.core.ResourceIds2;
import androidx.core.content.ContextCompat;

public class UpNavBar extends ConstraintLayout {
    private final Context context;
    private HorizontalScrollView scrollView;
    private LinearLayout buttonContainer;
    private UpNavBarSelectionListener checkedChangeListener;
    /**
     * NO_ID means nothing is selected. It is reset when the selected button is removed.
     */
    private int checkedButtonId = View.NO_ID;
    /**
     * True only while clearSelection unchecks the old button, so the callback that uncheck fires
     * is ignored.
     */
    private boolean ignoreChanges;
    /**
     * One listener instance is shared by every button, so all check events funnel into
     * onButtonChecked.
     */
    private final UpNavButton.UpNavButtonCheckListener buttonListener = this::onButtonChecked;
    private int barHeight;
    private int buttonWidth;
    private int buttonHeight;

    public UpNavBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setup();
    }

    public void setOnCheckedChangeListener(@Nullable UpNavBarSelectionListener listener) {
        checkedChangeListener = listener;
    }

    /**
     * Only a change to checked starts a selection; unchecked events are dropped here.
     */
    private void onButtonChecked(UpNavButton button, boolean isChecked) {
        if (ignoreChanges) return;
        if (isChecked) selectButton(button);
    }

    /**
     * The old selection is cleared first because clearSelection looks it up through
     * checkedButtonId, which is overwritten just below.
     */
    private void selectButton(UpNavButton button) {
        clearSelection();
        // Makes the inner toggle unclickable, so tapping the selected tab again leaves it checked.
        button.setTogglable(false);
        int id = button.getId();
        checkedButtonId = id;
        if (checkedChangeListener != null)
            checkedChangeListener.onButtonSelected(getButtonIndex(button), button);
    }

    private void clearSelection() {
        if (checkedButtonId != View.NO_ID) {
            ignoreChanges = true;
            // The button is looked up by id inside the container. setTogglable(true) lets the old
            // tab be tapped again.
            UpNavButton button = buttonContainer.findViewById(checkedButtonId);
            button.setChecked(false);
            button.setTogglable(true);
            ignoreChanges = false;
        }
    }

    private void setup() {
        Resources resources = context.getResources();
        // getDimension returns pixels as a float, and the cast truncates it, for example 48.7
        // becomes 48.
        barHeight = (int) resources.getDimension(ResourceIds2.resourceIdThird);
        buttonWidth = (int) resources.getDimension(ResourceIds2.resourceIdSecond);
        buttonHeight = ViewGroup.LayoutParams.MATCH_PARENT;

        // Sets the bar's own size to full width by barHeight pixels.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                barHeight));

        // Keeps any background already set from attributes and applies the default color only when
        // there is none.
        if (getBackground() == null)
            setBackgroundColor(ContextCompat.getColor(context, ColorIds.background));

        scrollView = new HorizontalScrollView(context);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ConstraintLayout.LayoutParams scrollViewLayoutParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        addView(scrollView, scrollViewLayoutParams);
        buttonContainer = new LinearLayout(context);
        // Set before any button is added, so every button that enters the container gets an id and
        // the shared listener.
        buttonContainer.setOnHierarchyChangeListener(new ChildHierarchyListener());
        FrameLayout.LayoutParams buttonContainerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        scrollView.addView(buttonContainer, buttonContainerParams);
    }

    /**
     * ViewGroup's addView overloads route through this one, so buttons land in the container while
     * other views, such as the scroll view added in setup, go into the bar itself.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof UpNavButton) {
            addButton((UpNavButton) child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * With null params the button gets buttonWidth by MATCH_PARENT. Given params always get
     * MATCH_PARENT height, and a width of 0 becomes buttonWidth, while WRAP_CONTENT (-2) or a
     * fixed width stays.
     */
    public void addButton(UpNavButton button, int index, ViewGroup.LayoutParams params) {
        if (params == null)
            params = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        else {
            params.height = buttonHeight;
            int paramsWidth = params.width;
            params.width = paramsWidth == 0 ? buttonWidth : paramsWidth;
        }

        // A button that arrives checked becomes the selection. It needs an id first because
        // clearSelection later finds it by id. Since selectButton runs before the button joins the
        // container, the listener receives index -1 for it.
        if (button.isChecked()) {
            if (button.getId() == View.NO_ID)
                button.setId(View.generateViewId());
            selectButton(button);
        }
        buttonContainer.addView(button, index, params);
    }

    /**
     * Returns -1 when the button is not a child of the container.
     */
    public int getButtonIndex(UpNavButton button) {
        return buttonContainer.indexOfChild(button);
    }

    public interface UpNavBarSelectionListener {
        void onButtonSelected(int index, UpNavButton button);
    }


    private class ChildHierarchyListener implements OnHierarchyChangeListener {

        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent == buttonContainer) {
                if (child instanceof UpNavButton) {
                    if (child.getId() == View.NO_ID) child.setId(View.generateViewId());
                    ((UpNavButton) child).setOnCheckedChangeListener(buttonListener);
                } else {
                    // Views that are not buttons are removed immediately, so the container holds
                    // only UpNavButtons.
                    buttonContainer.removeView(child);
                }
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (parent == buttonContainer) {
                if (child instanceof UpNavButton) {
                    ((UpNavButton) child).setOnCheckedChangeListener(null);
                    // Forgets the selection when the selected button leaves, so clearSelection
                    // will not look it up later.
                    if (child.getId() == checkedButtonId) checkedButtonId = View.NO_ID;
                }
            }
        }
    }
}
