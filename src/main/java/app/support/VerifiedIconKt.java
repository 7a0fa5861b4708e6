/*
 * Produces the rounded verified-badge vector icon, building it once in a 24 by 24 viewport and
 * returning the cached ImageVector afterwards. The path builder records two shapes, one starting
 * at (23, 12) and one at (9.38, 16.01). The path data is then passed with a solid brush to the
 * vector builder.
 */
package app.support;

public abstract class VerifiedIconKt {
    /**
     * Shared static cache that stays null until the first build finishes.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _verified;

    public static final androidx.compose.ui.graphics.vector.ImageVector getVerifiedIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = _verified;
        if (icon != null) {
            return icon;
        }
        // Same default size and viewport (24) as the other icons here, so coordinates such as 23.0
        // and 1.0 lie inside that grid.
        o0.d_2 builder = new o0.d_2("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o0.G_2.a;
        i0.V_2 brush = new i0.V_2(i0.u_2.b);
        P.V0_2 pathBuilder = new P.V0_2(1);
        // The first shape starts at (23, 12), and the f(23.0f, 12.0f) call near its end passes
        // those coordinates again.
        pathBuilder.h(23.0f, 12.0f);
        pathBuilder.g(-2.44f, -2.79f);
        pathBuilder.g(0.34f, -3.69f);
        pathBuilder.g(-3.61f, -0.82f);
        pathBuilder.f(15.4f, 1.5f);
        pathBuilder.f(12.0f, 2.96f);
        pathBuilder.f(8.6f, 1.5f);
        pathBuilder.f(6.71f, 4.69f);
        pathBuilder.f(3.1f, 5.5f);
        pathBuilder.f(3.44f, 9.2f);
        pathBuilder.f(1.0f, 12.0f);
        pathBuilder.g(2.44f, 2.79f);
        pathBuilder.g(-0.34f, 3.7f);
        pathBuilder.g(3.61f, 0.82f);
        pathBuilder.f(8.6f, 22.5f);
        pathBuilder.g(3.4f, -1.47f);
        pathBuilder.g(3.4f, 1.46f);
        pathBuilder.g(1.89f, -3.19f);
        pathBuilder.g(3.61f, -0.82f);
        pathBuilder.g(-0.34f, -3.69f);
        pathBuilder.f(23.0f, 12.0f);
        pathBuilder.a();
        // The second shape begins at (9.38, 16.01), and the b call that ends it finishes on the
        // same point.
        pathBuilder.h(9.38f, 16.01f);
        pathBuilder.f(7.0f, 13.61f);
        pathBuilder.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.g(0.07f, -0.07f);
        pathBuilder.c(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
        pathBuilder.g(1.61f, 1.62f);
        pathBuilder.g(5.15f, -5.16f);
        pathBuilder.c(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
        pathBuilder.g(0.07f, 0.07f);
        pathBuilder.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.g(-5.92f, 5.94f);
        pathBuilder.b(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
        pathBuilder.a();
        // The path data is passed on only after both shapes are recorded.
        o0.d_2.a(builder, pathBuilder.b, brush);
        androidx.compose.ui.graphics.vector.ImageVector icon2 = builder.b();
        // Cached before returning, so the null check at the top short-circuits later calls.
        _verified = icon2;
        return icon2;
    }
}
