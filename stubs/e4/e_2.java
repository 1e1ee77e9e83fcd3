// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package e4;

/**
 * An ad request, built from its builder a_2.
 */
public class e_2 {
    public final a_2 builder;

    public e_2(a_2 builder) {
        this.builder = builder;
    }

    /** The request builder. */
    public static class a_2 {
        public a_2() {
        }
    }
}
