package app.image;

import M.Q1_2;
import I1.a_2;

import P.n_2;
import P.r_2;

public final class ProgressLabelLambda implements o4.e_2 {
    public final int count;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return b4.w.a;
            }
        }
        // The builder holds label followed by " (". count and "p)" are passed alongside it to
        // a_2.l.
        Q1_2.b(a_2.l(new StringBuilder().append(label).append(" ("), count, "p)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b4.w.a;
    }

    public ProgressLabelLambda(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
