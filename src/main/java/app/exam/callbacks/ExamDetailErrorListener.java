package app.exam.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvotec.sinavgorevi.Fragments.DetayFragment;

/**
 * Its only action is loadingDialog.dismissWithAnimation(), the same call the detail response makes.
 */
public final class ExamDetailErrorListener implements Response.ErrorListener {
    public final DetayFragment fragment;

    public ExamDetailErrorListener(DetayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.fragment.loadingDialog.dismissWithAnimation();
    }
}
