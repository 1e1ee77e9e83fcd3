package o2;

/** Volley's response and error listeners under the names this app's code uses. */
public final class p {

    /** Gets the response body. */
    public interface b_2 {
        void a(Object response);
    }

    /** Is told that the request failed. */
    public interface a_2 {
        void a();
    }
}
