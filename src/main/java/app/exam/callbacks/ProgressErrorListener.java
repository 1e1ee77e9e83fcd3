package app.exam.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Its only action is to dismiss the dialog it was given.
 */
public final class ProgressErrorListener implements Response.ErrorListener {
    public final SweetAlertDialog dialog;

    public ProgressErrorListener(SweetAlertDialog choiceDialog) {
        this.dialog = choiceDialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.dialog.dismissWithAnimation();
    }
}
