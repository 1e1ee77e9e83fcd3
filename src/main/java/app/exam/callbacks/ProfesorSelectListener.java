/*
 * Handles the Profesör (confirm) button of the kadro dialog: it saves "profesor" under "eKadro",
 * closes kadroDialog and shows the saved confirmation.
 */
package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ProfesorSelectListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public ProfesorSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The value must match the "profesor" case label in CalculateClickListener, or every rate
        // falls to zero.
        ekDersFragment.prefs.saveString("eKadro", "profesor");
        // This is the instance KadroDialogListener assigned to kadroDialog.
        ekDersFragment.kadroDialog.dismissWithAnimation();
        ekDersFragment.showSavedDialog();
    }
}
