// A small replacement for Material's floating action button implementation, written for this project (not the library's code).
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

public abstract class FloatingActionButtonImpl {
    /** The minimum touch target size, in dp. */
    public static final int MIN_TOUCH_TARGET_DP = 48;

    /** Starts slowly and ends at full speed (fast-out-linear-in). */
    public static final TimeInterpolator x = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    /** Pressed and enabled. */
    public static final int[] C = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /** Hovered, focused and enabled. */
    public static final int[] D = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    /** Focused and enabled. */
    public static final int[] E = {android.R.attr.state_focused, android.R.attr.state_enabled};
    /** Hovered and enabled. */
    public static final int[] F = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    /** Enabled. */
    public static final int[] G = {android.R.attr.state_enabled};
    /** Disabled: matches any state. */
    public static final int[] H = new int[0];

    /** The button. */
    public final FloatingActionButton q;
    /** The shadow delegate (a FloatingActionButton.ShadowDelegateImpl). */
    public final Object r;
    /** Whether the touch target is padded out to minTouchTargetSize. */
    public boolean b;
    /** The last rotation seen. */
    public float j;
    /** The minimum touch target size in pixels. */
    public int minTouchTargetSize;

    public FloatingActionButtonImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl delegate) {
        this.q = button;
        this.r = delegate;
        float density = button.getResources().getDisplayMetrics().density;
        this.minTouchTargetSize = Math.round(MIN_TOUCH_TARGET_DP * density);
    }

    /** The button's elevation. */
    public abstract float e();

    /**
     * Sets rect to the insets that bring the touch target up to minTouchTargetSize when b is set,
     * or to zero.
     */
    public void f(Rect rect) {
        int inset = 0;
        if (b) {
            inset = Math.max(0, (minTouchTargetSize - q.getSizeDimension()) / 2);
        }
        rect.set(inset, inset, inset, inset);
    }

    public abstract void g();

    public abstract void h();

    /** The drawable state changed. */
    public abstract void i(int[] state);

    /** Sets the elevation and the extra translationZ for hovered/focused and pressed states. */
    public abstract void j(float elevation, float hoveredFocusedZ, float pressedZ);

    public abstract void l();

    /** The rotation changed. */
    public abstract void m();

    /** Applies the insets from f(rect) as the button's padding. */
    public void n() {
        Rect rect = new Rect();
        f(rect);
        q.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
