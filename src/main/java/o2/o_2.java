package o2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Volley's request queue under the name this app's code uses. */
public class o_2 {
    public final RequestQueue queue;

    public o_2(RequestQueue queue) {
        this.queue = queue;
    }

    /** Adds a request to the queue. */
    public void a(Request<?> request) {
        queue.add(request);
    }
}
