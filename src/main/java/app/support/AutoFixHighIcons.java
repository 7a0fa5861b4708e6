/*
 * Builds the rounded auto-fix-high vector icon on first use and caches it in a static field. On
 * the first call, getAutoFixHigh creates four paths, each on its own P.V0_2. Each path is paired
 * with a new i0.V_2 made from i0.u_2.b and added to one o0.d_2 builder. The builder is then
 * finished into an ImageVector, and later calls return the stored icon without building it again.
 */
package app.support;

public abstract class AutoFixHighIcons {

    /**
     * Cache for the built icon. Null means it has not been built yet, and any value stored here is
     * what every later call returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector autoFixHigh;

    public static final androidx.compose.ui.graphics.vector.ImageVector getAutoFixHigh() {
        // A non-null cached icon is returned as is, so the paths below are built only while the
        // field is null.
        androidx.compose.ui.graphics.vector.ImageVector icon = autoFixHigh;
        if (icon != null) {
            return icon;
        }
        // Passes the icon name, four 24.0F sizes and a trailing 96 to o0.d_2. Every path below is
        // added to this one builder.
        o0.d_2 iconBuilder = new o0.d_2("Rounded.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = o0.G_2.a;
        i0.V_2 brush = new i0.V_2(i0.u_2.b);
        // Each path is attached through o0.d_2.a before the next one is created, so the paths are
        // added in the order the code lists them.
        P.V0_2 pathBuilder = new P.V0_2(1);
        pathBuilder.h(20.45F, 6.0F);
        pathBuilder.g(0.49F, -1.06F);
        pathBuilder.f(22.0F, 4.45F);
        pathBuilder.c(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        pathBuilder.g(-1.06F, -0.49F);
        pathBuilder.f(20.45F, 2.0F);
        pathBuilder.c(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
        pathBuilder.g(-0.49F, 1.06F);
        pathBuilder.f(18.0F, 3.55F);
        pathBuilder.c(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        pathBuilder.g(1.06F, 0.49F);
        pathBuilder.f(19.55F, 6.0F);
        pathBuilder.b(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
        pathBuilder.a();
        o0.d_2.a(iconBuilder, pathBuilder.b, brush);
        i0.V_2 brush2 = new i0.V_2(i0.u_2.b);
        // The second path is built the same way on a fresh P.V0_2 with its own brush2, so no path
        // state carries over from the first.
        P.V0_2 pathBuilder2 = new P.V0_2(1);
        pathBuilder2.h(8.95F, 6.0F);
        pathBuilder2.g(0.49F, -1.06F);
        pathBuilder2.g(1.06F, -0.49F);
        pathBuilder2.c(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        pathBuilder2.f(9.44F, 3.06F);
        pathBuilder2.f(8.95F, 2.0F);
        pathBuilder2.b(8.78F, 1.61F, 8.22F, 1.61F, 8.05F, 2.0F);
        pathBuilder2.f(7.56F, 3.06F);
        pathBuilder2.f(6.5F, 3.55F);
        pathBuilder2.c(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        pathBuilder2.g(1.06F, 0.49F);
        pathBuilder2.f(8.05F, 6.0F);
        pathBuilder2.b(8.22F, 6.39F, 8.78F, 6.39F, 8.95F, 6.0F);
        pathBuilder2.a();
        o0.d_2.a(iconBuilder, pathBuilder2.b, brush2);
        i0.V_2 brush3 = new i0.V_2(i0.u_2.b);
        // Like the others, the third path ends with a() before it is attached to iconBuilder.
        P.V0_2 pathBuilder3 = new P.V0_2(1);
        pathBuilder3.h(19.55F, 13.5F);
        pathBuilder3.g(-0.49F, 1.06F);
        pathBuilder3.f(18.0F, 15.05F);
        pathBuilder3.c(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
        pathBuilder3.g(1.06F, 0.49F);
        pathBuilder3.g(0.49F, 1.06F);
        pathBuilder3.c(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
        pathBuilder3.g(0.49F, -1.06F);
        pathBuilder3.f(22.0F, 15.95F);
        pathBuilder3.c(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
        pathBuilder3.g(-1.06F, -0.49F);
        pathBuilder3.g(-0.49F, -1.06F);
        pathBuilder3.b(20.28F, 13.11F, 19.72F, 13.11F, 19.55F, 13.5F);
        pathBuilder3.a();
        o0.d_2.a(iconBuilder, pathBuilder3.b, brush3);
        i0.V_2 brush4 = new i0.V_2(i0.u_2.b);
        // The fourth path holds two runs of calls, each ending in a(). Both runs travel together
        // in pathBuilder4.b and share brush4.
        P.V0_2 pathBuilder4 = new P.V0_2(1);
        pathBuilder4.h(17.71F, 9.12F);
        pathBuilder4.g(-2.83F, -2.83F);
        pathBuilder4.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder4.f(2.29F, 17.46F);
        pathBuilder4.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder4.g(2.83F, 2.83F);
        pathBuilder4.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder4.g(11.17F, -11.17F);
        pathBuilder4.b(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
        pathBuilder4.a();
        // The second run starts with a new h call on the same builder, so it reaches o0.d_2.a
        // together with the first run.
        pathBuilder4.h(14.21F, 11.21F);
        pathBuilder4.g(-1.41F, -1.41F);
        pathBuilder4.g(1.38F, -1.38F);
        pathBuilder4.g(1.41F, 1.41F);
        pathBuilder4.f(14.21F, 11.21F);
        pathBuilder4.a();
        o0.d_2.a(iconBuilder, pathBuilder4.b, brush4);
        // There is no locking, so concurrent first calls can each build an icon. The field keeps
        // whichever assignment runs last.
        androidx.compose.ui.graphics.vector.ImageVector autoFixHigh2 = iconBuilder.b();
        autoFixHigh = autoFixHigh2;
        return autoFixHigh2;
    }
}
