package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;

/**
 * Calls b(false) on yokDialog, then builds a "Kadronuz" dialog whose two handlers store profesor
 * or docent.
 */
public final class KadroDialogListener implements g_2.a_2 {
    public final EkDersFragment fragment;

    public KadroDialogListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 choiceDialog) {
        EkDersFragment ekDersFragment = this.fragment;
        g_2 choiceDialog2 = ekDersFragment.yokDialog;
        choiceDialog2.b(false);
        
        // The dialog is stored in unusedDialog before it is shown, because the Docent and Profesor
        // listeners act on that field.
        ekDersFragment.unusedDialog = new g_2(ekDersFragment.getActivity(), 4);
        g_2 choiceDialog3 = ekDersFragment.unusedDialog;
        choiceDialog3.p();
        
        choiceDialog3.l("Kadronuz");
        choiceDialog3.h("Profesör");
        choiceDialog3.g("Doçent");
        choiceDialog3.setCancelable(false);
        
        g_2 choiceDialog4 = ekDersFragment.unusedDialog;
        choiceDialog4.U = new DocentSelectListener(ekDersFragment);
        choiceDialog4.V = new ProfesorSelectListener(ekDersFragment);
        choiceDialog4.show();
    }
}
