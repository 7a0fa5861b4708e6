/*
 * Builds the "Rounded.AutoAwesome" ImageVector on the first call and keeps it in _autoAwesome, so
 * later calls return that same object without rebuilding it. The image is three closed star-like
 * outlines, filled by one default-color brush and added to a 24-unit builder as a single path.
 */
package app.support;

public abstract class AutoAwesomeIcons {
    /**
     * Starts null; getAutoAwesome sets it only after a build completes, and any non-null value
     * here skips the build.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _autoAwesome;

    public static final androidx.compose.ui.graphics.vector.ImageVector getAutoAwesome() {
        androidx.compose.ui.graphics.vector.ImageVector icon = _autoAwesome;
        if (icon != null) {
            return icon;
        }
        // All path end points below lie between 2 and 22, inside the 24.0f sizes passed here.
        vector.IconBuilder iconBuilder = new vector.IconBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = vector.IconDefaults.DEFAULT_FILL_TYPE;
        // This one brush fills all three outlines, because they go in through a single addPath
        // call.
        graphics.Brush brush = new graphics.Brush(graphics.DefaultColor.value);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Top-right outline, spanning about 16 to 22 across and 2 to 8 down. Relative commands add
        // to the current point: from (19.46, 8), lineToRelative(0.79, -1.75) ends at (20.25,
        // 6.25).
        pathBuilder.moveTo(19.46f, 8.0f);
        pathBuilder.lineToRelative(0.79f, -1.75f);
        pathBuilder.lineTo(22.0f, 5.46f);
        pathBuilder.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.lineToRelative(-1.75f, -0.79f);
        pathBuilder.lineTo(19.46f, 2.0f);
        pathBuilder.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        pathBuilder.lineToRelative(-0.79f, 1.75f);
        pathBuilder.lineTo(16.0f, 4.54f);
        pathBuilder.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.lineToRelative(1.75f, 0.79f);
        pathBuilder.lineTo(18.54f, 8.0f);
        pathBuilder.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
        pathBuilder.close();
        // Larger left outline, with end points from x 3 to 15 and y 6 to 18. For example, from
        // (9.91, 18) two relative steps reach (11.5, 14.5) and then (15, 12.91).
        pathBuilder.moveTo(11.5f, 9.5f);
        pathBuilder.lineTo(9.91f, 6.0f);
        pathBuilder.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
        pathBuilder.lineTo(6.5f, 9.5f);
        pathBuilder.lineTo(3.0f, 11.09f);
        pathBuilder.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
        pathBuilder.lineToRelative(3.5f, 1.59f);
        pathBuilder.lineTo(8.09f, 18.0f);
        pathBuilder.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
        pathBuilder.lineToRelative(1.59f, -3.5f);
        pathBuilder.lineToRelative(3.5f, -1.59f);
        pathBuilder.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
        pathBuilder.lineTo(11.5f, 9.5f);
        pathBuilder.close();
        // Bottom-right outline, spanning about 16 to 22 on both axes.
        pathBuilder.moveTo(18.54f, 16.0f);
        pathBuilder.lineToRelative(-0.79f, 1.75f);
        pathBuilder.lineTo(16.0f, 18.54f);
        pathBuilder.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.lineToRelative(1.75f, 0.79f);
        pathBuilder.lineTo(18.54f, 22.0f);
        pathBuilder.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        pathBuilder.lineToRelative(0.79f, -1.75f);
        pathBuilder.lineTo(22.0f, 19.46f);
        pathBuilder.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.lineToRelative(-1.75f, -0.79f);
        pathBuilder.lineTo(19.46f, 16.0f);
        pathBuilder.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
        pathBuilder.close();
        vector.IconBuilder.addPath(iconBuilder, pathBuilder.getNodes(), brush);
        androidx.compose.ui.graphics.vector.ImageVector icon2 = iconBuilder.build();
        // Stored only after build returns, so a build that throws leaves the field null and the
        // next call builds again.
        _autoAwesome = icon2;
        return icon2;
    }
}
