/*
 * Builds the rounded crop vector icon lazily and keeps it in cachedIcon. The first call to
 * getCropIcon traces two closed subpaths with PathBuilder, adds them to an IconBuilder with a
 * single brush, and stores the built ImageVector; later calls return the stored instance.
 */
package app.support;

import app.graphics.Brush;
import app.graphics.Colors;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.IconBuilder;
import app.vector.IconDefaults;

public abstract class RoundedCropIcon {
   public static ImageVector cachedIcon;

   public static final ImageVector getCropIcon() {
      ImageVector cached = cachedIcon;
      // A stored icon is returned at once, so the path construction below runs only while
      // cachedIcon is null.
      if (cached != null) {
         return cached;
      } else {
         IconBuilder builder = new IconBuilder("Rounded.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = IconDefaults.defaultFillType;
         Brush brush = new Brush(Colors.fill);
         PathBuilder path = new PathBuilder();
         // The first subpath goes from (17,15) right to (19,15), up to (19,7), curves to (17,5),
         // then runs left to (9,5), down to (9,7), right to (16,7), curves to (17,8) and drops
         // back to (17,15).
         path.moveTo(17.0F, 15.0F);
         path.horizontalLineToRelative(2.0F);
         path.lineTo(19.0F, 7.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.lineTo(9.0F, 5.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(7.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.verticalLineToRelative(7.0F);
         path.close();
         // The second subpath starts at (8,17) and spans x and y from 1 to 23, passing (7,2),
         // (5,5), (2,5), (5,17), (17,19), (19,22) and (22,17) before it returns to (8,17).
         path.moveTo(8.0F, 17.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.lineTo(7.0F, 2.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(3.0F);
         path.lineTo(2.0F, 5.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(10.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(10.0F);
         path.verticalLineToRelative(3.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineToRelative(-3.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
         path.lineTo(8.0F, 17.0F);
         path.close();
         IconBuilder.addPath(builder, path.getNodes(), brush);
         // The icon is assigned and returned in one step, so the first caller gets the same
         // instance that later calls read from cachedIcon.
         return cachedIcon = builder.build();
      }
   }
}
