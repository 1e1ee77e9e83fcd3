/*
 * Toggling saves the switch locally and on OneSignal, then resends endTag, so the combined tag
 * matches whichever of the meb, osym and diger listeners ran last.
 */
package app.exam.callbacks;

import android.widget.CompoundButton;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.onesignal.OneSignal;

/**
 * Stores the "osym" switch, sends its "osym" push tag and sends "endTag" again.
 */
public final class OsymToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AyarlarFragment fragment;

    public OsymToggleListener(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.preferenceHelper.editor.putBoolean("osym", isChecked).commit();
        OneSignal.sendTag("osym", isChecked ? "1" : "0");
        // The parts are joined with no separator, so parts "1", "0" and "1" would be sent as
        // "101".
        fragment.updateEndTag();
        OneSignal.sendTag("endTag", fragment.endTagMeb + fragment.endTagOsym + fragment.endTagDiger);
    }
}
