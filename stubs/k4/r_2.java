// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package k4;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The error reporter. It keeps every reported tag and error, in order.
 */
public class r_2 {
    public final List<String> tags = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();

    public synchronized void f(String tag, Throwable error) {
        tags.add(tag);
        errors.add(error);
        Log.w(tag, "Reported error", error);
    }
}
