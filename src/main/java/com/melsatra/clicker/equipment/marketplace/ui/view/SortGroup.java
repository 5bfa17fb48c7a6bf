/*
 * A vertical LinearLayout that tracks which of its direct SortButton children is active, storing
 * its view id in checkedId. A hierarchy listener gives each added button an id if it has none and
 * attaches the group's internal position listener. When a button is removed, the listener is
 * detached, and checkedId is cleared if that button was the active one. When another button
 * becomes active, the one active before is reset to 0. That reset happens with ignoreChanges set,
 * so it is not reported, while other changes go on to the outside listener. Outside hierarchy
 * listeners are chained as a delegate rather than replacing the internal one.
 */
package com.melsatra.clicker.equipment.marketplace.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SortGroup extends LinearLayout {

    // set while the group itself resets a button, so that change is not handled again
    private boolean ignoreChanges;
    /**
     * Holds NO_ID while no child is active.
     */
    private int checkedId = View.NO_ID;
    private final ChildHierarchyListener hierarchyListener = new ChildHierarchyListener();
    private SortButton.OnPositionChangeListener positionChangeListener;
    /**
     * A single instance is kept so that the same listener is set on every child.
     */
    private final SortButton.OnPositionChangeListener internalListener = this::onButtonPositionChanged;

    public SortGroup(@NonNull Context context, @Nullable AttributeSet attrs){
        super(context,attrs);
        // Calls super directly because the override below only stores a delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
        setOrientation(VERTICAL);
    }

    /**
     * The previously active button is reset before the new id is stored, so clearChecked still
     * finds the old one.
     */
    private void checkButton(SortButton button){
        clearChecked();
        checkedId = button.getId();
    }

    /**
     * Example: A sits at 1 and is checked, and B is clicked from 0 to 1. B is active and not
     * checked, so A is silently reset to 0 and checkedId becomes B. The change is then forwarded.
     * If B later cycles from 2 to 0, it is the checked button with new position 0, so checkedId
     * goes back to NO_ID.
     */
    private void onButtonPositionChanged(SortButton button, int oldPosition, int newPosition){
        if(ignoreChanges){
            return;
        }
        boolean buttonActive = button.isActive();
        if(buttonActive && button.getId() != checkedId){
            checkButton(button);
        }
        if(button.getId() == checkedId && newPosition == 0){
            checkedId = View.NO_ID;
        }
        if(positionChangeListener != null){
            positionChangeListener.onPositionChanged(button, oldPosition, newPosition);
        }
    }

    /**
     * findViewById searches descendants for the stored id. The flag stays set only for the
     * duration of setPosition.
     */
    public void clearChecked(){
        if(checkedId != View.NO_ID){
            ignoreChanges = true;
            SortButton button = findViewById(checkedId);
            button.setPosition(0);
            ignoreChanges = false;
            checkedId = View.NO_ID;
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params){
        if(child instanceof SortButton){
            SortButton radio = (SortButton) child;
            if(radio.isActive()){
                if(child.getId() == NO_ID){
                    child.setId(View.generateViewId());
                }
                checkButton(radio);
            }
        }
        super.addView(child, index, params);
    }

    public int getCheckedId(){
        return checkedId;
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener hierarchyChangeListener){
        hierarchyListener.setDelegate(hierarchyChangeListener);
    }

    public void setOnPositionChangeListener(SortButton.OnPositionChangeListener positionChangeListener){
        this.positionChangeListener = positionChangeListener;
    }

    private class ChildHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

        private ViewGroup.OnHierarchyChangeListener delegate;

        void setDelegate(@Nullable ViewGroup.OnHierarchyChangeListener delegate){
            this.delegate = delegate;
        }

        @Override
        public void onChildViewAdded(View parent, View child){
            // Only direct SortButton children are wired. Other views and nested descendants just
            // go to the delegate.
            if(parent == SortGroup.this && (child instanceof SortButton)){
                if(child.getId() == NO_ID){
                    child.setId(View.generateViewId());
                }
                ((SortButton)child).setOnPositionChangeListener(internalListener);
            }
            if(delegate != null){
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child){
            // Detaching the listener stops a removed button from changing checkedId or reaching
            // the outside listener.
            if(parent == SortGroup.this && (child instanceof SortButton)){
                ((SortButton)child).setOnPositionChangeListener(null);
                if(child.getId() == checkedId){
                    checkedId = View.NO_ID;
                }
            }
            if(delegate != null){
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }
}
