package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class LisansSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public LisansSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored string must equal the "lisans" case in CalculateClickListener. Any other
        // string falls to the default, where all rates are zero.
        ekDersFragment.prefs.saveString("eKadro", "lisans");
        // This is the instance EducationDialogListener assigned to extraDialog.
        g_2 choiceDialog2 = ekDersFragment.extraDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
