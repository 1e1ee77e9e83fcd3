/*
 * Keeps a settings switch and its push tag in step: each toggle first saves the boolean locally,
 * then sends it to OneSignal.
 */
package app.exam.callbacks;

import android.widget.CompoundButton;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.onesignal.OneSignal;

/**
 * Stores the "Aof" switch and sends its "anadolu" push tag.
 */
public final class AofToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AyarlarFragment fragment;

    public AofToggleListener(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.preferenceHelper.editor.putBoolean("Aof", isChecked).commit();
        // Tag values are strings, so the boolean is sent as "1" or "0".
        OneSignal.sendTag("anadolu", isChecked ? "1" : "0");
    }
}
