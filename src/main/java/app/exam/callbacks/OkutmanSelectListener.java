package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class OkutmanSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public OkutmanSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored string must equal the "okutman" case in CalculateClickListener, or every rate
        // becomes zero.
        ekDersFragment.prefs.saveString("eKadro", "okutman");
        // Acts on yokDialog, the dialog KadroDialogListener also calls b(false) on.
        g_2 choiceDialog2 = ekDersFragment.yokDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
