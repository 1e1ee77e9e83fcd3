package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class EkDersDialogListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public EkDersDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;

        // The stored string must equal the "yukseklisans" case in CalculateClickListener.
        ekDersFragment.prefs.saveString("eKadro", "yukseklisans");
        g_2 choiceDialog2 = ekDersFragment.extraDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
