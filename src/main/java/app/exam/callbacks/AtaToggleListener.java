/*
 * On each toggle, saves the switch state under its preference key and mirrors it to OneSignal as a
 * string tag.
 */
package app.exam.callbacks;

import android.widget.CompoundButton;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.onesignal.OneSignal;

/**
 * Stores the "ata" switch and sends its "ata" push tag.
 */
public final class AtaToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AyarlarFragment fragment;

    public AtaToggleListener(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.preferenceHelper.editor.putBoolean("ata", isChecked).commit();
        // Keep this "1"/"0" encoding the same as the one the other switch listeners send for their
        // tags.
        OneSignal.sendTag("ata", isChecked ? "1" : "0");
    }
}
