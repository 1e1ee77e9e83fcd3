// A small replacement for Material's floating action button, written for this project (not the library's code).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    /** The default button size, in dp. */
    public static final int DEFAULT_SIZE_DP = 56;

    /**
     * Set when the button's own elevation/shadow is disabled (compat-padding style): the parent
     * then computes the insets.
     */
    public boolean compatPadding;

    /** The button's size in pixels; 56dp by default. */
    public int sizeDimension;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        this.sizeDimension = Math.round(DEFAULT_SIZE_DP * density);
    }

    public int getSizeDimension() {
        return sizeDimension;
    }

    /**
     * Gives an implementation access to the button it draws the shadow for.
     */
    public static class ShadowDelegateImpl {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }
    }
}
