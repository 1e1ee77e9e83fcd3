// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package l4;

/**
 * An ad error; h is its code.
 */
public class n2_2 {
    public int h;

    public n2_2(int code) {
        this.h = code;
    }
}
