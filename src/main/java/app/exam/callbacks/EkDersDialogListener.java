/*
 * Click handler for the fragment's educationDialog: saves one fixed "eKadro" value, closes that
 * dialog, then shows the fragment's saved dialog.
 */
package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class EkDersDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public EkDersDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;

        // The stored string must equal the "yukseklisans" case in CalculateClickListener.
        ekDersFragment.prefs.saveString("eKadro", "yukseklisans");
        // saveString commits synchronously, so the value is stored before either dialog changes.
        ekDersFragment.educationDialog.dismissWithAnimation();
        ekDersFragment.showSavedDialog();
    }
}
