package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;
import androidx.core.content.ContextCompat;

import com.norvotec.sinavgorevi.R;

import m2.g_2;

/**
 * Calls b(false) on mebDialog, then builds a three-choice "Eğitim Durumunuz" dialog whose handlers
 * store lisans or doktora.
 */
public final class EducationDialogListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public EducationDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        g_2 choiceDialog2 = ekDersFragment.mebDialog;
        choiceDialog2.b(false);
        
        // The dialog is assigned to the field before any handler can run, because the Lisans and
        // Doktora listeners read extraDialog back from the fragment.
        ekDersFragment.extraDialog = new g_2(ekDersFragment.getActivity(), 4);
        g_2 choiceDialog3 = ekDersFragment.extraDialog;
        choiceDialog3.p();
        
        choiceDialog3.l("Eğitim Durumunuz");
        choiceDialog3.h("Lisans");
        choiceDialog3.r("YL");
        
        g_2 choiceDialog4 = ekDersFragment.extraDialog;
        androidx.fragment.app.FragmentActivity activity = ekDersFragment.getActivity();
        // The same color value is stored in O and passed to c.
        Integer color = ContextCompat.getColor(activity, R.color.colorPrimary);
        choiceDialog4.O = color;
        
        g_2 choiceDialog5 = ekDersFragment.extraDialog;
        choiceDialog5.c(choiceDialog5.L, color);
        
        ekDersFragment.extraDialog.g("DR");
        // setCancelable(false) stops back or outside touches from closing it.
        ekDersFragment.extraDialog.setCancelable(false);
        
        g_2 choiceDialog6 = ekDersFragment.extraDialog;
        choiceDialog6.U = new DoktoraSelectListener(ekDersFragment);
        choiceDialog6.W = new EkDersDialogListener(ekDersFragment);
        choiceDialog6.V = new LisansSelectListener(ekDersFragment);
        choiceDialog6.show();
    }
}
