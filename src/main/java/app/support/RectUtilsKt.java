package app.support;

public abstract class RectUtilsKt {
    /**
     * Bounds are inclusive: x in [a, c] and y in [b, d], so edge points count as inside.
     */
    public static final boolean containsPoint(h0.d_2 rect, float x, float y) {
        float left = rect.a;
        float right = rect.c;
        if (x <= right && left <= x) {
            float bottom = rect.d;
            float top = rect.b;
            if (y <= bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
}
