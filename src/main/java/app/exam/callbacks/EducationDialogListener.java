package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;
import androidx.core.content.ContextCompat;

import com.norvotec.sinavgorevi.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dismisses mebDialog, then builds a three-choice "Eğitim Durumunuz" dialog whose handlers
 * store lisans, yukseklisans or doktora.
 */
public final class EducationDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final EkDersFragment fragment;

    public EducationDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        ekDersFragment.mebDialog.dismissWithAnimation();
        
        // The dialog is assigned to the field before any handler can run, because the Lisans and
        // Doktora listeners read educationDialog back from the fragment.
        ekDersFragment.educationDialog = new SweetAlertDialog(ekDersFragment.getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        SweetAlertDialog educationDialog = ekDersFragment.educationDialog;
        educationDialog.showCancelButton(true);
        
        educationDialog.setContentText("Eğitim Durumunuz");
        educationDialog.setConfirmText("Lisans");
        educationDialog.setNeutralText("YL");
        
        educationDialog.setNeutralButtonBackgroundColor(
                ContextCompat.getColor(ekDersFragment.getActivity(), R.color.colorPrimary));
        
        educationDialog.setCancelText("DR");
        // setCancelable(false) stops back or outside touches from closing it.
        educationDialog.setCancelable(false);
        
        educationDialog.setCancelClickListener(new DoktoraSelectListener(ekDersFragment));
        educationDialog.setNeutralClickListener(new EkDersDialogListener(ekDersFragment));
        educationDialog.setConfirmClickListener(new LisansSelectListener(ekDersFragment));
        educationDialog.show();
    }
}
