package app.exam.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvotec.sinavgorevi.Fragments.UcretFragment;

/**
 * Its only action is loadingDialog.dismissWithAnimation(), the same call the fee response makes.
 */
public final class FeeErrorListener implements Response.ErrorListener {
    public final UcretFragment fragment;

    public FeeErrorListener(UcretFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.fragment.loadingDialog.dismissWithAnimation();
    }
}
