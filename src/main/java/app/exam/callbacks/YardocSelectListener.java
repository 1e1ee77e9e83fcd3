package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class YardocSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public YardocSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // "yarddoc" has a double d, the same as the case label. Changing either spelling alone
        // makes every rate zero.
        ekDersFragment.prefs.saveString("eKadro", "yarddoc");
        // Acts on yokDialog, the dialog KadroDialogListener also calls b(false) on.
        g_2 choiceDialog2 = ekDersFragment.yokDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
