package app.exam.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvotec.sinavgorevi.Fragments.TakvimFragment;

/**
 * Its only action is loadingDialog.dismissWithAnimation(), the same call the calendar response makes.
 */
public final class CalendarErrorListener implements Response.ErrorListener {
    public final TakvimFragment fragment;

    public CalendarErrorListener(TakvimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.fragment.loadingDialog.dismissWithAnimation();
    }
}
