/*
 * Saves "yarddoc" under "eKadro" for CalculateClickListener's rate switch, then closes yokDialog
 * and shows the saved confirmation.
 */
package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class YardocSelectListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public YardocSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored value is spelled "yarddoc", exactly as the case label in
        // CalculateClickListener; any other spelling zeros every rate.
        ekDersFragment.prefs.saveString("eKadro", "yarddoc");
        // Acts on yokDialog, the dialog KadroDialogListener also dismisses.
        ekDersFragment.yokDialog.dismissWithAnimation();
        ekDersFragment.showSavedDialog();
    }
}
