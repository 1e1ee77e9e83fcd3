package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class DocentSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public DocentSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored string must equal the "docent" case in CalculateClickListener, or every rate
        // becomes zero.
        ekDersFragment.prefs.saveString("eKadro", "docent");
        // This is the instance KadroDialogListener assigned to unusedDialog.
        g_2 choiceDialog2 = ekDersFragment.unusedDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
