/*
 * Each toggle writes the switch's checked state through the fragment's shared preferences editor
 * and does nothing else.
 */
package app.exam.callbacks;

import android.widget.CompoundButton;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;

/**
 * Stores the "reklam" switch.
 */
public final class AdsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AyarlarFragment fragment;

    public AdsToggleListener(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // commit() saves synchronously, so a read right after this sees the new value.
        fragment.preferenceHelper.editor.putBoolean("reklam", isChecked).commit();
    }
}
