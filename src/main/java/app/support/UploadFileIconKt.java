/*
 * Builds the rounded upload-file vector icon in a 24 by 24 viewport on the first call and caches
 * it in a static field, so later calls return the stored instance without recording segments.
 * Unlike the delete icon, it creates its path builder directly and records the first point itself.
 */
package app.support;

public abstract class UploadFileIconKt {
    /**
     * Null until getUploadFileIcon first completes.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _uploadFile;

    public static final androidx.compose.ui.graphics.vector.ImageVector getUploadFileIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = _uploadFile;
        if (icon != null) {
            return icon;
        }
        o0.d_2 builder = new o0.d_2("Rounded.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o0.G_2.a;
        i0.V_2 brush = new i0.V_2(i0.u_2.b);
        // Created with argument 1 rather than from ComposeHelper.pathStartingAt, so the starting
        // point (19.41, 7.41) comes from the h call just below.
        P.V0_2 pathBuilder = new P.V0_2(1);
        pathBuilder.h(19.41f, 7.41f);
        pathBuilder.g(-4.83f, -4.83f);
        pathBuilder.b(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
        pathBuilder.d(6.0f);
        pathBuilder.b(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
        pathBuilder.f(4.0f, 20.0f);
        pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.d(18.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(8.83f);
        pathBuilder.b(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
        pathBuilder.a();
        // A second group of segments starts at (14.8, 15), and a third starts at (14, 9) further
        // down.
        pathBuilder.h(14.8f, 15.0f);
        pathBuilder.d(13.0f);
        pathBuilder.l(3.0f);
        pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.j(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.l(-3.0f);
        pathBuilder.d(9.21f);
        pathBuilder.c(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f);
        pathBuilder.g(2.8f, -2.79f);
        pathBuilder.c(0.2f, -0.19f, 0.51f, -0.19f, 0.71f, 0.0f);
        pathBuilder.g(2.79f, 2.79f);
        pathBuilder.b(15.46f, 14.46f, 15.24f, 15.0f, 14.8f, 15.0f);
        pathBuilder.a();
        pathBuilder.h(14.0f, 9.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.k(3.5f);
        pathBuilder.f(18.5f, 9.0f);
        pathBuilder.d(14.0f);
        pathBuilder.a();
        // The path data and the solid brush are handed to the builder once, after the last
        // segment.
        o0.d_2.a(builder, pathBuilder.b, brush);
        androidx.compose.ui.graphics.vector.ImageVector icon2 = builder.b();
        // Written before returning, and it is the field the early return above reads.
        _uploadFile = icon2;
        return icon2;
    }
}
