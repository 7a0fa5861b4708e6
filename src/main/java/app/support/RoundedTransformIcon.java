/*
 * Builds the rounded transform vector icon lazily and keeps it in cachedIcon. The first call to
 * getTransformIcon traces an outer and an inner closed subpath with PathBuilder, adds them to an
 * IconBuilder with a single brush, and stores the built ImageVector; later calls return the stored
 * instance.
 */
package app.support;

import app.graphics.Brush;
import app.graphics.Colors;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.IconBuilder;
import app.vector.IconDefaults;

public abstract class RoundedTransformIcon {
   public static ImageVector cachedIcon;

   public static final ImageVector getTransformIcon() {
      ImageVector cached = cachedIcon;
      // A stored icon is returned at once, so the path construction below runs only while
      // cachedIcon is null.
      if (cached != null) {
         return cached;
      } else {
         IconBuilder builder = new IconBuilder("Rounded.Transform", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = IconDefaults.defaultFillType;
         Brush brush = new Brush(Colors.fill);
         PathBuilder path = new PathBuilder();
         // The outer subpath runs from (21,16) left to (9,16) and up the x=8 edge to (8,4). It
         // then passes a pointed tip near y=1.35, goes around (6,8) and (8,18), and reaches a
         // second tip near y=22.64 before closing at (21,16).
         path.moveTo(21.0F, 16.0F);
         path.lineTo(9.0F, 16.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.lineTo(8.0F, 4.0F);
         // The upper tip goes (8.79,4), (9.14,3.15), (7.35,1.35), across to (6.64,1.35), then
         // (4.85,3.15), (5.21,4) and finally (6,4).
         path.horizontalLineToRelative(0.79F);
         path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
         path.lineToRelative(-1.79F, -1.8F);
         path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
         path.lineToRelative(-1.79F, 1.8F);
         path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
         path.lineTo(6.0F, 4.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(3.0F, 6.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(8.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(2.0F);
         // The lower tip mirrors it: (15.21,20), (14.86,20.85), (16.65,22.64), across to
         // (17.36,22.64), then (19.15,20.85), (18.8,20) and finally (18,20).
         path.horizontalLineToRelative(-0.79F);
         path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
         path.lineToRelative(1.79F, 1.79F);
         path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
         path.lineToRelative(1.79F, -1.79F);
         path.curveToRelative(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
         path.lineTo(18.0F, 20.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         // The inner subpath goes (16,14) to (18,14), up to (18,8), curves to (16,6), runs left to
         // (10,6), down to (10,8), right to (15,8), curves to (16,9), then drops to (16,14).
         path.moveTo(16.0F, 14.0F);
         path.horizontalLineToRelative(2.0F);
         path.lineTo(18.0F, 8.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineToRelative(-6.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(5.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.verticalLineToRelative(5.0F);
         path.close();
         IconBuilder.addPath(builder, path.getNodes(), brush);
         // The icon is assigned and returned in one step, so the first caller gets the same
         // instance that later calls read from cachedIcon.
         return cachedIcon = builder.build();
      }
   }
}
