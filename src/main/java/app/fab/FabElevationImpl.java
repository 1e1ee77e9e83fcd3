package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

public final class FabElevationImpl extends FloatingActionButtonImpl {
    public StateListAnimator stateListAnimator;

    public FabElevationImpl(FloatingActionButton fab, FloatingActionButton.ShadowDelegateImpl shadowAnimator) {
        super(fab, shadowAnimator);
    }

    @Override
    public final float e() {
        return q.getElevation();
    }

    /**
     * With the delegate's flag set the parent computes the rect; otherwise isElevationDisabled()
     * can only be true through its second clause.
     */
    @Override
    public final void f(Rect rect) {
        if (((FloatingActionButton.ShadowDelegateImpl) r).this$0.q) {
            super.f(rect);
        } else if (isElevationDisabled()) {
            // A negative size dimension gives positive insets, e.g. -40 gives (0 - -40) / 2 = 20
            // on every side.
            int sizeDimension = (0 - q.getSizeDimension()) / 2;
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
        n();
    }

    @Override
    public final void i(int[] states) {
    }

    /**
     * StateListAnimator uses the first state that matches, so the addState order sets priority: C
     * first, then D, E and F, then G, with H last.
     */
    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // While stateListAnimator is still null, the check passes only if the view has no state
        // list animator, so one set from elsewhere is not replaced here.
        View fab = this.q;
        // Only build a new state list animator while the view still uses the one set here
        if (fab.getStateListAnimator() == stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            AnimatorSet set = createAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.C, set);
            AnimatorSet set2 = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.D, set2);
            AnimatorSet set3 = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.E, set3);
            AnimatorSet set4 = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FloatingActionButtonImpl.F, set4);
            // Unlike createAnimator, this set plays in sequence: elevation jumps first, then
            // translationZ eases to 0 over 100 ms.
            AnimatorSet set5 = new AnimatorSet();
            ArrayList animators = new ArrayList();
            ObjectAnimator objectAnimatorElevation = ObjectAnimator.ofFloat(fab, "elevation", elevation).setDuration(0);
            animators.add(objectAnimatorElevation);
            ObjectAnimator objectAnimatorTranslationZ = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0).setDuration(100);
            animators.add(objectAnimatorTranslationZ);
            set5.playSequentially((Animator[])animators.toArray(new Animator[0]));
            set5.setInterpolator(FloatingActionButtonImpl.x);
            stateListAnimator.addState(FloatingActionButtonImpl.G, set5);
            AnimatorSet set6 = createAnimator(0, 0.0f);
            stateListAnimator.addState(FloatingActionButtonImpl.H, set6);
            fab.setStateListAnimator(stateListAnimator);
            this.stateListAnimator = stateListAnimator;
        }
        if (isElevationDisabled()) {
            n();
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    /**
     * Elevation jumps at once (duration 0) while translationZ animates alongside it over 100 ms.
     */
    public final AnimatorSet createAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        float[] array = new float[1];
        array[0] = elevation;
        ObjectAnimator objectAnimatorElevation = ObjectAnimator.ofFloat(q, "elevation", array).setDuration(0);
        float[] array3 = new float[1];
        array3[0] = translationZ;
        ObjectAnimator objectAnimatorTranslationZ = ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, array3).setDuration(100);
        set.play(objectAnimatorElevation).with(objectAnimatorTranslationZ);
        set.setInterpolator(FloatingActionButtonImpl.x);
        return set;
    }

    public final boolean isElevationDisabled() {
        return ((FloatingActionButton.ShadowDelegateImpl) r).this$0.q || (b && q.getSizeDimension() < 0);
    }
}
