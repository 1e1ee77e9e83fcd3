// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package k4;

/**
 * Holds the shared services; g reports errors.
 */
public class t_2 {
    public final r_2 g = new r_2();
}
