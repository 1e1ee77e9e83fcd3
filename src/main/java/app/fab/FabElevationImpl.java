/*
 * Drives a floating action button's elevation with a platform StateListAnimator.
 * onElevationsChanged builds one animator set per button state and installs it on the view, and
 * the stateListAnimator field remembers that instance so later calls replace only an animator this
 * class installed. getElevation reads the view directly, and padding follows compatPadding and
 * shouldAddPadding(). The drawable-state, rotation, g and l hooks are empty here.
 */
package app.fab;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;


public final class FabElevationImpl extends FloatingActionButtonImpl {
    /**
     * Compared by identity with the view's current animator. If the view holds any other animator,
     * onElevationsChanged leaves it in place.
     */
    public StateListAnimator stateListAnimator;

    public FabElevationImpl(FloatingActionButton fab, FloatingActionButton.ShadowDelegateImpl shadowAnimator) {
        super(fab, shadowAnimator);
    }

    @Override
    public final float getElevation() {
        // Returns the view's live value, which includes whatever the state list animator last set.
        return view.getElevation();
    }

    /**
     * With the delegate's flag set the parent computes the rect; otherwise shouldAddPadding() can
     * only be true through its second clause.
     */
    @Override
    public final void getPadding(Rect rect) {
        if (shadowDelegate.button.compatPadding) {
            super.getPadding(rect);
        } else if (shouldAddPadding()) {
            // The same value goes on all four sides. For example, a size dimension of 40 gives -20
            // on each side.
            int sizeDimension = (0 - view.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        updatePadding();
    }

    @Override
    public final void onDrawableStateChanged(int[] states) {
    }

    /**
     * StateListAnimator uses the first state that matches, so the addState order sets priority:
     * pressed first, then hovered and focused, focused, and hovered, then enabled, with the empty
     * set last.
     */
    @Override
    public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        View fab = this.view;
        // Only build a new state list animator while the view still uses the one set here
        if (fab.getStateListAnimator() == stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // Each state gets its own freshly built AnimatorSet, even the three states that use
            // the same hoveredFocusedTranslationZ.
            AnimatorSet pressedSet = createAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, pressedSet);
            AnimatorSet hoveredFocusedSet = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, hoveredFocusedSet);
            AnimatorSet focusedSet = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, focusedSet);
            AnimatorSet hoveredSet = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, hoveredSet);
            // Unlike the other states, this set runs its two animators one after the other:
            // elevation is set in 0 ms, and then translationZ eases back to 0 over 100 ms.
            AnimatorSet enabledSet = new AnimatorSet();
            ObjectAnimator objectAnimatorElevation = ObjectAnimator.ofFloat(fab, "elevation", elevation).setDuration(0);
            ObjectAnimator objectAnimatorTranslationZ = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0).setDuration(100);
            enabledSet.playSequentially(objectAnimatorElevation, objectAnimatorTranslationZ);
            enabledSet.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, enabledSet);
            // The empty set matches any state not caught above, such as a disabled button, and
            // takes both elevation and translationZ to 0.
            AnimatorSet emptySet = createAnimator(0, 0.0f);
            stateListAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, emptySet);
            fab.setStateListAnimator(stateListAnimator);
            // Stored so that the next call recognizes this animator as its own and may rebuild it.
            this.stateListAnimator = stateListAnimator;
        }
        // Padding is refreshed after the animator is installed, and only when shouldAddPadding()
        // says it is needed.
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void onRotationChanged() {
    }

    /**
     * Builds a set that jumps elevation to its target in 0 ms while translationZ animates to its
     * target over 100 ms, with both starting together. For example, (6, 8) sets elevation to 6 at
     * once and moves Z to 8 over 100 ms.
     */
    public final AnimatorSet createAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator objectAnimatorElevation = ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0);
        ObjectAnimator objectAnimatorTranslationZ = ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100);
        set.play(objectAnimatorElevation).with(objectAnimatorTranslationZ);
        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }

    /**
     * True whenever the delegate's button has compatPadding. Otherwise true only when minimum
     * touch target size is enforced and the size dimension is below 0.
     */
    public final boolean shouldAddPadding() {
        return shadowDelegate.button.compatPadding || (ensureMinTouchTargetSize && view.getSizeDimension() < 0);
    }
}
