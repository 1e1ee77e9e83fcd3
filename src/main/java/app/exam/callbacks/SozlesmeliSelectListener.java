/*
 * Saves "sozlesmeli" under "eKadro" for CalculateClickListener's rate switch, then closes
 * mebDialog and shows the saved confirmation.
 */
package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SozlesmeliSelectListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public SozlesmeliSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The value must match the "sozlesmeli" case label exactly, or every rate falls to zero.
        ekDersFragment.prefs.saveString("eKadro", "sozlesmeli");
        // Acts on mebDialog, not educationDialog.
        ekDersFragment.mebDialog.dismissWithAnimation();
        ekDersFragment.showSavedDialog();
    }
}
