/*
 * Robolectric tests on a real FloatingActionButton covering the animator built from elevations,
 * padding from compat padding and the minimum touch target, and rotation forwarding. JUnit makes a
 * new test object per method, so each test starts with fresh fab and impl.
 */
package app.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.StateListAnimator;
import android.graphics.Rect;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton.ShadowDelegateImpl;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabElevationImplTest {
    FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());
    FabElevationImpl impl = new FabElevationImpl(fab, new ShadowDelegateImpl(fab));

    @Test
    public void installsStateListAnimatorUnlessSetElsewhere() {
        // Nothing else set an animator, so the impl installs its own; once pressed and settled,
        // elevation matches the first argument and translationZ the third.
        impl.onElevationsChanged(2, 4, 6);
        StateListAnimator first = fab.getStateListAnimator();
        assertNotNull(first);
        assertSame(impl.stateListAnimator, first);
        fab.setPressed(true);
        fab.jumpDrawablesToCurrentState();
        assertEquals(2, fab.getElevation(), 0);
        assertEquals(6, fab.getTranslationZ(), 0);
        // New values build a new animator, but once the fab holds one set elsewhere, later calls
        // leave it in place.
        impl.onElevationsChanged(3, 4, 6);
        assertNotSame(first, fab.getStateListAnimator());
        StateListAnimator other = new StateListAnimator();
        fab.setStateListAnimator(other);
        impl.onElevationsChanged(5, 4, 6);
        assertSame(other, fab.getStateListAnimator());
    }

    @Test
    public void insets() {
        Rect r = new Rect();
        fab.compatPadding = true;
        impl.ensureMinTouchTargetSize = true;
        // The size is set relative to minTouchTargetSize, so the case holds whatever that value
        // is; 8 short is expected to give 4 on each side.
        fab.sizeDimension = impl.minTouchTargetSize - 8;
        impl.getPadding(r);
        assertEquals(new Rect(4, 4, 4, 4), r);
        fab.compatPadding = false;
        // Size -40 with compat padding off expects 20 per side; the flag off must then empty r, so
        // getPadding overwrites the rect.
        fab.sizeDimension = -40;
        impl.getPadding(r);
        assertEquals(new Rect(20, 20, 20, 20), r);
        impl.ensureMinTouchTargetSize = false;
        impl.getPadding(r);
        assertEquals(new Rect(), r);
    }

    @Test
    public void disabledElevationAndHSetPadding() {
        impl.ensureMinTouchTargetSize = true;
        fab.sizeDimension = -40;
        impl.onElevationsChanged(2, 4, 6);
        assertEquals(20, fab.getPaddingLeft());
        fab.sizeDimension = -10;
        impl.h();
        assertEquals(5, fab.getPaddingBottom());
    }

    @Test
    public void rotationListener() {
        int[] calls = {0};
        // Counts onRotationChanged in a one-element array, because a local captured by an
        // anonymous class must be effectively final.
        FloatingActionButtonImpl counting = new FloatingActionButtonImpl(fab, new ShadowDelegateImpl(fab)) {
            public float getElevation() { return 0; }
            public void g() {}
            public void h() {}
            public void onDrawableStateChanged(int[] s) {}
            public void onElevationsChanged(float a, float b, float c) {}
            public void l() {}
            public void onRotationChanged() { calls[0]++; }
        };
        FabRotationListener listener = new FabRotationListener(counting);
        assertTrue(listener.onPreDraw());
        assertEquals(0, calls[0]);
        fab.setRotation(45);
        // After rotating to 45, two pre-draws give exactly one call, so only a change notifies;
        // true lets drawing go on.
        assertTrue(listener.onPreDraw());
        assertTrue(listener.onPreDraw());
        assertEquals(45, counting.rotation, 0);
        assertEquals(1, calls[0]);
    }
}
