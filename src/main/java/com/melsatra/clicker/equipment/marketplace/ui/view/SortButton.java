/*
 * A compound view that shows a toggle, a label and an arrow and keeps a three-state sort position.
 * Each click moves the position forward through 0, 1, 2 and back to 0. Every real change sets the
 * toggle's checked state and the arrow's rotation, stores the value, then reports old and new
 * values to one optional listener. XML attributes can set the starting text, position and text
 * size while the view is built. Saved state wraps the superclass state, the child view states
 * collected through ImageBinder, and the position.
 */
package com.melsatra.clicker.equipment.marketplace.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ImageBinder;
import app.core.LayoutIds2;
import app.core.ResourceIds4;
import app.core.StyleAttrs;

public class SortButton extends FrameLayout {
    /**
     * Called only after an actual change, because setPosition returns early when the value is
     * unchanged.
     */
    public interface OnPositionChangeListener{
        void onPositionChanged(SortButton v, int oldPosition, int newPosition);
    }

    /**
     * Holds a single listener, and setting a new one replaces the old one; SortGroup installs its
     * own here when the button is added to it.
     */
    private OnPositionChangeListener positionChangeListener;
    private ToggleButton toggleButton;
    private TextView textView;
    private ImageView arrowView;
    private final Context context;
    // 0 is off; 1 and 2 are the two sort directions (2 turns the arrow around)
    private int position;

    public SortButton(@NonNull Context context, @Nullable AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        initViews(attrs);
    }

    /**
     * The layout is inflated into this FrameLayout itself, so the three children are found by id
     * before any attribute is applied. setPosition needs toggleButton and arrowView to be set
     * already.
     */
    private void initViews(AttributeSet attrs){
        View.inflate(getContext(), LayoutIds2.sortButton, this);
        // Makes the view clickable so that taps reach performClick and cycle the position.
        setClickable(true);
        toggleButton = findViewById(ResourceIds4.sortToggle);
        textView = findViewById(ResourceIds4.sortText);
        arrowView = findViewById(ResourceIds4.sortArrow);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.SortButton,
                    0, 0);
            setText(a.getString(StyleAttrs.text));
            // The default is 0. Because the field also starts at 0, that value returns early and
            // the listener is not called. Any value other than 0, 1 or 2 throws
            // IllegalArgumentException during construction.
            setPosition(a.getInt(StyleAttrs.position, 0));
            // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX. It is only set
            // when it differs from the size the layout already gives.
            float textSize = textView.getTextSize();
            textSize = a.getDimension(StyleAttrs.textSize, textSize);
            if(textSize != textView.getTextSize()){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            a.recycle();
        }
    }

    public boolean isActive(){
        return position != 0;
    }

    /**
     * Moves 0 to 1, 1 to 2, and 2 back to 0. For example, a button at 2 goes to 0 and turns
     * inactive.
     */
    public void cyclePosition(){
        if(position != 2) {
            setPosition(position + 1);
        }else{
            setPosition(0);
        }
    }

    public int getPosition(){
        return position;
    }

    public String getText(){
        return textView.getText().toString();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state){
        if(state instanceof Bundle){
            Bundle bundle = (Bundle) state;
            SparseArray<Parcelable> sparse = bundle.getSparseParcelableArray("sparse_state");
            if(sparse != null){
                ImageBinder.restoreViewState(this,sparse);
            }
            setPosition(bundle.getInt("position"));
            state = bundle.getParcelable("super_state");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState(){
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparse = ImageBinder.saveViewState(this);
        bundle.putParcelable("super_state", super.onSaveInstanceState());
        bundle.putSparseParcelableArray("sparse_state", sparse);
        bundle.putInt("position", position);
        return bundle;
    }

    @Override
    public boolean performClick(){
        cyclePosition();
        return super.performClick();
    }

    public void setOnPositionChangeListener(@Nullable OnPositionChangeListener positionChangeListener){
        this.positionChangeListener = positionChangeListener;
    }

    /**
     * An invalid value throws before any view or field changes, so the button keeps its old state.
     */
    public void setPosition(int position){
        int oldPosition = this.position;
        if(position == oldPosition){
            return;
        }
        switch(position){
            case 1:
                toggleButton.setChecked(true);
                arrowView.setRotation(0);
                break;
            case 2:
                toggleButton.setChecked(true);
                arrowView.setRotation(180);
                break;
            case 0:
                toggleButton.setChecked(false);
                arrowView.setRotation(0);
                break;
            default:
                throw new IllegalArgumentException("Invalid position argument");
        }
        this.position = position;
        if(positionChangeListener != null){
            positionChangeListener.onPositionChanged(this, oldPosition, position);
        }
    }

    public void setSelector(Drawable drawable){
        toggleButton.setBackground(drawable);
    }

    public void setText(@Nullable String text){
        textView.setText(text);
    }

    /**
     * Unlike the XML attribute, this value is in TextView's default unit (sp), not pixels.
     */
    public void setTextSize(float textSize){
        textView.setTextSize(textSize);
    }

    public void setTypeface(Typeface tf){
        textView.setTypeface(tf);
    }
}
