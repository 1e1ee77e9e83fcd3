/*
 * Handles the DR (cancel) button of the education dialog: it saves "doktora" under "eKadro",
 * closes educationDialog and shows the saved confirmation.
 */
package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DoktoraSelectListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public DoktoraSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The value must match the "doktora" case label in CalculateClickListener, or every rate
        // falls to zero.
        ekDersFragment.prefs.saveString("eKadro", "doktora");
        // This is the instance EducationDialogListener assigned to educationDialog.
        ekDersFragment.educationDialog.dismissWithAnimation();
        ekDersFragment.showSavedDialog();
    }
}
