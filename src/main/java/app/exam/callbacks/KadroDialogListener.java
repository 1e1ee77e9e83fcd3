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
        SweetAlertDialog choiceDialog2 = ekDersFragment.yokDialog;
        choiceDialog2.dismissWithAnimation();
        
        // The dialog is stored in unusedDialog before it is shown, because the Docent and Profesor
        // listeners act on that field.
        ekDersFragment.unusedDialog = new SweetAlertDialog(ekDersFragment.getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        SweetAlertDialog choiceDialog3 = ekDersFragment.unusedDialog;
        choiceDialog3.showCancelButton(true);
        
        choiceDialog3.setContentText("Kadronuz");
        choiceDialog3.setConfirmText("Profesör");
        choiceDialog3.setCancelText("Doçent");
        choiceDialog3.setCancelable(false);
        
        SweetAlertDialog choiceDialog4 = ekDersFragment.unusedDialog;
        choiceDialog4.setCancelClickListener(new DocentSelectListener(ekDersFragment));
        choiceDialog4.setConfirmClickListener(new ProfesorSelectListener(ekDersFragment));
        choiceDialog4.show();
    }
}
