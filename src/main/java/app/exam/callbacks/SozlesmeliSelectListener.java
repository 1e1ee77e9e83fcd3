package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

public final class SozlesmeliSelectListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public SozlesmeliSelectListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        
        // The stored string must equal the "sozlesmeli" case in CalculateClickListener, or every
        // rate becomes zero.
        ekDersFragment.prefs.saveString("eKadro", "sozlesmeli");
        // Acts on mebDialog, not extraDialog.
        g_2 choiceDialog2 = ekDersFragment.mebDialog;
        choiceDialog2.b(false);
        ekDersFragment.showSavedDialog();
    }
}
