package m2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * SweetAlertDialog under the names this app's code uses. Types: 2 success, 4 custom image (the
 * choice dialogs), 5 progress. Fields set before show() take effect when it shows; an unset
 * listener keeps the library's default, which dismisses the dialog.
 */
public class g_2 extends SweetAlertDialog {
    /** Confirm, cancel and neutral buttons, known once the dialog has been shown. */
    public Button J, K, L;
    /** Background colours of the confirm, cancel and neutral buttons; 0 leaves the default. */
    public int M, Q, O;
    /** Click listeners of the confirm, cancel and neutral buttons. */
    public a_2 V, U, W;

    public interface a_2 {
        void a(g_2 dialog);
    }

    public g_2(Context context, int type) {
        super(context, type);
    }

    @Override
    public void show() {
        if (M != 0) setConfirmButtonBackgroundColor(M);
        if (Q != 0) setCancelButtonBackgroundColor(Q);
        if (O != 0) setNeutralButtonBackgroundColor(O);
        if (V != null) setConfirmClickListener(dialog -> V.a(this));
        if (U != null) setCancelClickListener(dialog -> U.a(this));
        if (W != null) setNeutralClickListener(dialog -> W.a(this));
        super.show();
        J = getButton(DialogInterface.BUTTON_POSITIVE);
        K = getButton(DialogInterface.BUTTON_NEGATIVE);
        L = getButton(DialogInterface.BUTTON_NEUTRAL);
    }

    /** Content text. */
    public void l(String text) {
        setContentText(text);
    }

    /** Title. */
    public void s(String text) {
        setTitleText(text);
    }

    /** Confirm button text. */
    public void h(String text) {
        setConfirmText(text);
    }

    /** Cancel button text. */
    public void g(String text) {
        setCancelText(text);
    }

    /** Neutral button text. */
    public void r(String text) {
        setNeutralText(text);
    }

    /** Shows the cancel button. */
    public void p() {
        showCancelButton(true);
    }

    /** Dismisses the dialog. */
    public void b(boolean fromCancel) {
        dismissWithAnimation();
    }

    /** Colours one of this dialog's buttons; does nothing while the button is still null. */
    public void c(Button button, int colour) {
        if (button == null) {
            return;
        }
        if (button == J) {
            setConfirmButtonBackgroundColor(colour);
        } else if (button == K) {
            setCancelButtonBackgroundColor(colour);
        } else if (button == L) {
            setNeutralButtonBackgroundColor(colour);
        }
    }
}
