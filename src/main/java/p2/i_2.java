package p2;

import com.android.volley.toolbox.StringRequest;

import o2.p;

/** A GET request whose body arrives as a string. */
public class i_2 extends StringRequest {
    public i_2(String url, p.b_2 listener, p.a_2 errorListener) {
        super(Method.GET, url, listener::a, error -> errorListener.a());
    }
}
