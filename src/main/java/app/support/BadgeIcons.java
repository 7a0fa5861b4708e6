/*
 * Builds the rounded badge vector icon on first use and caches it. The first call to getBadge
 * writes six runs of calls into a single P.V0_2, each run ending in a(). It attaches the whole
 * path to an o0.d_2 builder with one i0.V_2 made from i0.u_2.b, and stores the finished
 * ImageVector so later calls skip the work.
 */
package app.support;

public abstract class BadgeIcons {

    /**
     * Cached icon. It is null until the first getBadge call finishes, and it is read and written
     * without locking.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector badge;

    public static final androidx.compose.ui.graphics.vector.ImageVector getBadge() {
        androidx.compose.ui.graphics.vector.ImageVector icon = badge;
        // Returning early means the path is built only once for each cached value.
        if (icon != null) {
            return icon;
        }
        // Uses the name "Rounded.Badge", four 24.0F sizes and a trailing 96, the same arguments
        // AutoFixHighIcons passes apart from the name.
        o0.d_2 iconBuilder = new o0.d_2("Rounded.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = o0.G_2.a;
        i0.V_2 brush = new i0.V_2(i0.u_2.b);
        P.V0_2 pathBuilder = new P.V0_2(1);
        pathBuilder.h(20.0F, 7.0F);
        pathBuilder.e(-5.0F);
        pathBuilder.k(4.0F);
        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.e(-2.0F);
        pathBuilder.b(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
        pathBuilder.l(3.0F);
        pathBuilder.d(4.0F);
        pathBuilder.b(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
        pathBuilder.l(11.0F);
        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.e(16.0F);
        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.k(9.0F);
        pathBuilder.b(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
        pathBuilder.a();
        // The second run starts with a fresh h call on the same builder, so it shares the brush
        // with the first run.
        pathBuilder.h(9.0F, 12.0F);
        pathBuilder.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        pathBuilder.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        pathBuilder.j(-1.5F, -0.67F, -1.5F, -1.5F);
        pathBuilder.b(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
        pathBuilder.a();
        pathBuilder.h(12.0F, 18.0F);
        pathBuilder.d(6.0F);
        pathBuilder.l(-0.43F);
        pathBuilder.c(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
        pathBuilder.b(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
        pathBuilder.j(1.44F, 0.15F, 2.08F, 0.43F);
        pathBuilder.c(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
        pathBuilder.k(18.0F);
        pathBuilder.a();
        // This run starts at 13/9, and its last k call returns to 9.
        pathBuilder.h(13.0F, 9.0F);
        pathBuilder.e(-2.0F);
        pathBuilder.k(4.0F);
        pathBuilder.e(2.0F);
        pathBuilder.k(9.0F);
        pathBuilder.a();
        // This run and the next repeat the same relative steps. They are shifted by 3.0 units
        // between their start points, 17.25/16.5 and 17.25/13.5.
        pathBuilder.h(17.25F, 16.5F);
        pathBuilder.e(-2.5F);
        pathBuilder.c(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        pathBuilder.l(0.0F);
        pathBuilder.c(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        pathBuilder.e(2.5F);
        pathBuilder.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        pathBuilder.l(0.0F);
        pathBuilder.b(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
        pathBuilder.a();
        pathBuilder.h(17.25F, 13.5F);
        pathBuilder.e(-2.5F);
        pathBuilder.c(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        pathBuilder.l(0.0F);
        pathBuilder.c(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        pathBuilder.e(2.5F);
        pathBuilder.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        pathBuilder.l(0.0F);
        pathBuilder.b(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
        pathBuilder.a();
        // All six runs reach the icon through this single call, so they share one brush.
        o0.d_2.a(iconBuilder, pathBuilder.b, brush);
        androidx.compose.ui.graphics.vector.ImageVector badge2 = iconBuilder.b();
        // Concurrent first calls may each build an icon. The field keeps the last assignment.
        badge = badge2;
        return badge2;
    }
}
