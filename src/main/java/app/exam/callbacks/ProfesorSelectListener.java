package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class ProfesorSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public ProfesorSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored string must equal the "profesor" case in CalculateClickListener, or every
        // rate becomes zero.
        ekDersFragment.prefs.saveString("eKadro", "profesor");
        // This is the instance KadroDialogListener assigned to unusedDialog.
        g_2 choiceDialog2 = ekDersFragment.unusedDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
