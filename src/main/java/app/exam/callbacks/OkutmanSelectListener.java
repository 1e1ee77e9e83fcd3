/*
 * Saves "okutman" under "eKadro" for CalculateClickListener's rate switch, then closes yokDialog
 * and shows the saved confirmation.
 */
package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class OkutmanSelectListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public OkutmanSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The value must match the "okutman" case label exactly, or every rate falls to zero.
        ekDersFragment.prefs.saveString("eKadro", "okutman");
        // Acts on yokDialog, the dialog KadroDialogListener also dismisses.
        ekDersFragment.yokDialog.dismissWithAnimation();
        ekDersFragment.showSavedDialog();
    }
}
