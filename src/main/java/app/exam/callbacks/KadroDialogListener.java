package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dismisses yokDialog, then builds a "Kadronuz" dialog whose two handlers store profesor
 * or docent.
 */
public final class KadroDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public KadroDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        ekDersFragment.yokDialog.dismissWithAnimation();
        
        // The dialog is stored in kadroDialog before it is shown, because the Docent and Profesor
        // listeners act on that field.
        ekDersFragment.kadroDialog = new SweetAlertDialog(ekDersFragment.getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        SweetAlertDialog kadroDialog = ekDersFragment.kadroDialog;
        kadroDialog.showCancelButton(true);
        
        kadroDialog.setContentText("Kadronuz");
        kadroDialog.setConfirmText("Profesör");
        kadroDialog.setCancelText("Doçent");
        kadroDialog.setCancelable(false);
        
        kadroDialog.setCancelClickListener(new DocentSelectListener(ekDersFragment));
        kadroDialog.setConfirmClickListener(new ProfesorSelectListener(ekDersFragment));
        kadroDialog.show();
    }
}
