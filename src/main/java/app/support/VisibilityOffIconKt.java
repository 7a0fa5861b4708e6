/*
 * Builds the ImageVector named Rounded.VisibilityOff on a 24 by 24 viewport once and caches it in
 * a static field, so later calls return the same object. Its single path holds four closed
 * subpaths filled with one brush. Each subpath ends exactly where it began.
 */
package app.support;

import graphics.Brush;
import graphics.Color2;
import helpers.ComposeHelpers;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import vector.VectorDefaults;

public abstract class VisibilityOffIconKt {
    public static ImageVector visibilityOffIcon;

    public static final ImageVector getVisibilityOffIcon() {
        // A non-null cached icon skips all path building.
        ImageVector icon = visibilityOffIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        Brush brush = new Brush(Color2.defaultColor);
        // Relative commands offset from the current point. From (12, 6.5), the first curve ends at
        // (17, 11.5), the next at (16.76, 12.96), and the line at (19.82, 16.02).
        PathBuilder path = ComposeHelpers.moveTo(12.0f, 6.5f);
        path.curveToRelative(2.76f, 0.0f, (float) 5.0d, 2.24f, (float) 5.0d, 5.0f);
        path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, (float) 1.46d);
        path.lineToRelative(3.06f, 3.06f);
        path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, (float) 3.18d, -4.53f);
        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, (float) 0.57d);
        path.lineToRelative(2.17f, 2.17f);
        path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, (float) 1.47d, -0.24f);
        path.close();
        // The second subpath turns with 0.39-unit curves. Its final curve, from (4.13, 3.16) by
        // (-1.42, 0), returns to the start at (2.71, 3.16).
        path.moveTo(2.71f, 3.16f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, (float) 1.41d);
        path.lineToRelative(1.97f, 1.97f);
        path.curveTo(3.06f, 7.83f, (float) 1.77d, 9.53f, (float) 1.0d, 11.5f);
        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        path.curveToRelative(1.52f, 0.0f, (float) 2.97d, -0.3f, (float) 4.31d, -0.82f);
        path.lineToRelative(2.72f, 2.72f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(4.13f, 3.16f);
        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
        path.close();
        // The third subpath curves from (12, 16.5) by (-5, -5) to (7, 11.5). It ends with a curve
        // from (14.14, 16) back to (12, 16.5).
        path.moveTo(12.0f, 16.5f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.curveToRelative(0.0f, -0.77f, (float) 0.18d, -1.5f, (float) 0.49d, -2.14f);
        path.lineToRelative(1.57f, 1.57f);
        path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, (float) 3.0d);
        path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
        path.lineTo(14.14f, 16.0f);
        path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
        path.close();
        // The smallest subpath curves to (12.33, 8.53), then a line of (2.64, 2.64) brings it back
        // to (14.97, 11.17).
        path.moveTo(14.97f, 11.17f);
        path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
        path.lineToRelative(2.64f, 2.64f);
        path.close();
        IconBuilder.addPath(builder, path.getNodes(), brush);
        // The icon is stored before it is returned, so the next call hits the cache.
        return visibilityOffIcon = builder.build();
    }
}
