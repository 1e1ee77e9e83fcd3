// A small replacement for Material's floating action button implementation, written for this project (not the library's code).
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

public abstract class FloatingActionButtonImpl {
    /** The minimum touch target size, in dp. */
    public static final int MIN_TOUCH_TARGET_DP = 48;

    /** Starts slowly and ends at full speed (fast-out-linear-in). */
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR =
            new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    /** Pressed and enabled. */
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /** Hovered, focused and enabled. */
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET =
            {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    /** Focused and enabled. */
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    /** Hovered and enabled. */
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    /** Enabled. */
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    /** Disabled: matches any state. */
    public static final int[] EMPTY_STATE_SET = new int[0];

    /** The button. */
    public final FloatingActionButton view;
    /** The shadow delegate. */
    public final FloatingActionButton.ShadowDelegateImpl shadowDelegate;
    /** Whether the touch target is padded out to minTouchTargetSize. */
    public boolean ensureMinTouchTargetSize;
    /** The last rotation seen. */
    public float rotation;
    /** The minimum touch target size in pixels. */
    public int minTouchTargetSize;

    public FloatingActionButtonImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl delegate) {
        this.view = button;
        this.shadowDelegate = delegate;
        float density = button.getResources().getDisplayMetrics().density;
        this.minTouchTargetSize = Math.round(MIN_TOUCH_TARGET_DP * density);
    }

    /** The button's elevation. */
    public abstract float getElevation();

    /**
     * Sets rect to the insets that bring the touch target up to minTouchTargetSize when
     * ensureMinTouchTargetSize is set, or to zero.
     */
    public void getPadding(Rect rect) {
        int inset = 0;
        if (ensureMinTouchTargetSize) {
            inset = Math.max(0, (minTouchTargetSize - view.getSizeDimension()) / 2);
        }
        rect.set(inset, inset, inset, inset);
    }

    public abstract void g();

    public abstract void h();

    /** The drawable state changed. */
    public abstract void onDrawableStateChanged(int[] state);

    /** Sets the elevation and the extra translationZ for hovered/focused and pressed states. */
    public abstract void onElevationsChanged(float elevation, float hoveredFocusedZ, float pressedZ);

    public abstract void l();

    /** The rotation changed. */
    public abstract void onRotationChanged();

    /** Applies the insets from getPadding(rect) as the button's padding. */
    public void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        view.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
