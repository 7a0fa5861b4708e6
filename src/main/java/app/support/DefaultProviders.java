/*
 * Returns the MutableState that P.d_2.N yields for b4.w.a and P.U_2.r.
 */
package app.support;

public abstract class DefaultProviders {
    public static androidx.compose.runtime.MutableState getDefault() {
        return P.d_2.N(b4.w.a, P.U_2.r);
    }
}
