/*
 * Persists the switch and pushes its own 0/1 tag, then rebuilds endTag from the fragment's three
 * part fields and pushes the joined string.
 */
package app.exam.callbacks;

import android.widget.CompoundButton;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.onesignal.OneSignal;

/**
 * Stores the "meb" switch, sends its "meb" push tag and sends "endTag" again.
 */
public final class MebToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AyarlarFragment fragment;

    public MebToggleListener(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.preferenceHelper.editor.putBoolean("meb", isChecked).commit();
        OneSignal.sendTag("meb", isChecked ? "1" : "0");
        // Must come before the join below, which reads the parts in the order meb, osym, diger
        // whichever switch changed.
        fragment.updateEndTag();
        OneSignal.sendTag("endTag", fragment.endTagMeb + fragment.endTagOsym + fragment.endTagDiger);
    }
}
