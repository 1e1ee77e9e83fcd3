/*
 * Saves the switch and sends its own 0/1 tag, then sends endTag as the joined string of the
 * fragment's three part fields, so the combined tag is resent on every toggle of this switch.
 */
package app.exam.callbacks;

import android.widget.CompoundButton;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.onesignal.OneSignal;

/**
 * Stores the "diger" switch, sends its "diger" push tag and sends "endTag" again.
 */
public final class DigerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AyarlarFragment fragment;

    public DigerToggleListener(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.preferenceHelper.editor.putBoolean("diger", isChecked).commit();
        OneSignal.sendTag("diger", isChecked ? "1" : "0");
        // Runs before the join below, which reads endTagMeb, endTagOsym and endTagDiger in that
        // fixed order.
        fragment.updateEndTag();
        OneSignal.sendTag("endTag", fragment.endTagMeb + fragment.endTagOsym + fragment.endTagDiger);
    }
}
