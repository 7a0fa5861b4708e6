/*
 * Builds the rounded delete-outline vector icon on the first request and returns the same cached
 * ImageVector afterwards. A builder is set up for a 24 by 24 viewport, and one path builder
 * records the outline's segments. That path data is attached with a solid brush, and the built
 * vector goes into the static field that the early-return check reads.
 */
package app.support;

import app.compose.ComposeHelper;

public abstract class DeleteOutlineIconKt {
    /**
     * Null until the first call finishes; later calls return this instance without rebuilding.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _deleteOutline;

    public static final androidx.compose.ui.graphics.vector.ImageVector getDeleteOutlineIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = _deleteOutline;
        if (icon != null) {
            return icon;
        }
        // The default size and the viewport are both 24 by 24, so the path coordinates below are
        // in that 24-unit grid.
        o0.d_2 builder = new o0.d_2("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o0.G_2.a;
        i0.V_2 brush = new i0.V_2(i0.u_2.b);
        // The path begins at (6, 19); all later numbers are in the same viewport units.
        P.V0_2 pathBuilder = ComposeHelper.pathStartingAt(6.0f, 19.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(8.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.f(18.0f, 9.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.f(8.0f, 7.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.l(10.0f);
        pathBuilder.a();
        pathBuilder.h(9.0f, 9.0f);
        pathBuilder.e(6.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.l(8.0f);
        pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.f(9.0f, 19.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.l(-8.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.a();
        pathBuilder.h(15.5f, 4.0f);
        pathBuilder.g(-0.71f, -0.71f);
        pathBuilder.c(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        pathBuilder.f(9.91f, 3.0f);
        pathBuilder.c(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        pathBuilder.f(8.5f, 4.0f);
        pathBuilder.f(6.0f, 4.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.j(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.e(12.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.j(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.e(-2.5f);
        pathBuilder.a();
        // The path data is handed over once, after every segment has been recorded, together with
        // the brush made above.
        o0.d_2.a(builder, pathBuilder.b, brush);
        androidx.compose.ui.graphics.vector.ImageVector icon2 = builder.b();
        // Stored before returning, so the null check at the top short-circuits every later call.
        _deleteOutline = icon2;
        return icon2;
    }
}
