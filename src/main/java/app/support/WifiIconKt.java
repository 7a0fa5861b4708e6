/*
 * Builds the ImageVector named Rounded.Wifi on a 24 by 24 viewport once and caches it in a static
 * field. Its single path holds three closed subpaths filled with one brush: two wide horizontal
 * bands and a small shape near the bottom center.
 */
package app.support;

import graphics.Brush;
import graphics.Color2;
import helpers.ComposeHelpers;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import vector.VectorDefaults;

public abstract class WifiIconKt {
    public static ImageVector wifiIcon;

    public static final ImageVector getWifiIcon() {
        ImageVector icon = wifiIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        Brush brush = new Brush(Color2.defaultColor);
        // From (2.06, 10.06), the relative curves step to (3.93, 10.16), (20.06, 10.15) and
        // (21.95, 10.06). They then go up to (21.85, 7.96), across to (2.16, 7.96), and back to
        // the start.
        PathBuilder path = ComposeHelpers.moveTo(2.06f, 10.06f);
        path.curveToRelative(0.51f, 0.51f, 1.32f, (float) 0.56d, (float) 1.87d, (float) 0.1d);
        path.curveToRelative(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
        path.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, (float) 1.89d, -0.09f);
        path.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        path.curveToRelative(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
        path.curveToRelative(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, (float) 2.1d);
        path.close();
        // The bottom shape is nearly symmetric about x = 12. A line of 1.47 leads to (11.29,
        // 19.29), a curve to (12.7, 19.29), and a line up to (14.17, 17.82).
        path.moveTo(9.82f, 17.82f);
        path.lineToRelative(1.47f, 1.47f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineToRelative(1.47f, -1.47f);
        path.curveToRelative(0.47f, -0.47f, (float) 0.37d, -1.28f, -0.23f, -1.59f);
        path.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        path.curveToRelative(-0.57f, 0.31f, -0.68f, (float) 1.12d, -0.21f, (float) 1.59d);
        path.close();
        // The middle band spans y from 11.97 to about 14.22 and x from 6.09 to 17.92, and it
        // closes back at its start.
        path.moveTo(6.09f, 14.09f);
        path.curveToRelative(0.49f, 0.49f, 1.26f, (float) 0.54d, (float) 1.83d, (float) 0.13d);
        path.curveToRelative(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
        path.curveToRelative(0.57f, 0.4f, 1.34f, 0.36f, (float) 1.83d, -0.13f);
        path.lineToRelative(0.01f, -0.01f);
        path.curveToRelative(0.6f, -0.6f, (float) 0.56d, -1.62f, -0.13f, -2.11f);
        path.curveToRelative(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
        path.curveToRelative(-0.69f, 0.5f, -0.73f, (float) 1.51d, -0.12f, (float) 2.12d);
        path.close();
        IconBuilder.addPath(builder, path.getNodes(), brush);
        return wifiIcon = builder.build();
    }
}
