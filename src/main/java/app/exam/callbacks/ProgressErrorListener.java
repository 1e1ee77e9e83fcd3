package app.exam.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import m2.g_2;

/**
 * Its only action is b(false) on the dialog it was given.
 */
public final class ProgressErrorListener implements Response.ErrorListener {
    public final g_2 dialog;

    public ProgressErrorListener(g_2 choiceDialog) {
        this.dialog = choiceDialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.dialog.b(false);
    }
}
