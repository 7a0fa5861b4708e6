/*
 * Point-in-rectangle test that counts all four edges as inside; for a rect from (0, 0) to (10,
 * 10), the point (10, 5) returns true.
 */
package app.support;

public abstract class RectUtilsKt {
    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.getLeft();
        float right = rect.getRight();
        if (x <= right && left <= x) {
            float bottom = rect.getBottom();
            float top = rect.getTop();
            if (y <= bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
}
