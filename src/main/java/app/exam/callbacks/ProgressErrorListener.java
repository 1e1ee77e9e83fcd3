package app.exam.callbacks;

import m2.g_2;

/**
 * Its only action is b(false) on the dialog it was given.
 */
public final class ProgressErrorListener implements o2.p.a_2 {
    public final g_2 dialog;

    public ProgressErrorListener(g_2 choiceDialog) {
        this.dialog = choiceDialog;
    }

    @Override
    public final void a() {
        this.dialog.b(false);
    }
}
