// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package k4;

public class s_2 {
    public static final t_2 A = new t_2();
}
