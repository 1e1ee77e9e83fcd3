package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;
import androidx.core.content.ContextCompat;

import com.norvotec.sinavgorevi.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dismisses mebDialog, then builds a three-choice "Eğitim Durumunuz" dialog whose handlers
 * store lisans or doktora.
 */
public final class EducationDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public EducationDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        SweetAlertDialog choiceDialog2 = ekDersFragment.mebDialog;
        choiceDialog2.dismissWithAnimation();
        
        // The dialog is assigned to the field before any handler can run, because the Lisans and
        // Doktora listeners read extraDialog back from the fragment.
        ekDersFragment.extraDialog = new SweetAlertDialog(ekDersFragment.getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        SweetAlertDialog choiceDialog3 = ekDersFragment.extraDialog;
        choiceDialog3.showCancelButton(true);
        
        choiceDialog3.setContentText("Eğitim Durumunuz");
        choiceDialog3.setConfirmText("Lisans");
        choiceDialog3.setNeutralText("YL");
        
        ekDersFragment.extraDialog.setNeutralButtonBackgroundColor(ContextCompat.getColor(ekDersFragment.getActivity(), R.color.colorPrimary));
        
        ekDersFragment.extraDialog.setCancelText("DR");
        // setCancelable(false) stops back or outside touches from closing it.
        ekDersFragment.extraDialog.setCancelable(false);
        
        SweetAlertDialog choiceDialog6 = ekDersFragment.extraDialog;
        choiceDialog6.setCancelClickListener(new DoktoraSelectListener(ekDersFragment));
        choiceDialog6.setNeutralClickListener(new EkDersDialogListener(ekDersFragment));
        choiceDialog6.setConfirmClickListener(new LisansSelectListener(ekDersFragment));
        choiceDialog6.show();
    }
}
