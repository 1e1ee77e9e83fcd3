package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class DoktoraSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public DoktoraSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored string must equal the "doktora" case in CalculateClickListener, or every rate
        // becomes zero.
        ekDersFragment.prefs.saveString("eKadro", "doktora");
        // This is the instance EducationDialogListener assigned to extraDialog.
        g_2 choiceDialog2 = ekDersFragment.extraDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
