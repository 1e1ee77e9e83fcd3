package a4;

/** String helpers. */
public final class v_2 {
    /** Joins three strings. */
    public static String d(String a, String b, String c) {
        return a + b + c;
    }
}
