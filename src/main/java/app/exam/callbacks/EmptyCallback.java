package app.exam.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * An error listener that ignores the failure.
 */
public final class EmptyCallback implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
