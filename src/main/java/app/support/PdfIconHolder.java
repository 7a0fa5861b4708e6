/*
 * Builds a rounded picture-as-PDF vector icon from one filled path on a 24 by 24 viewport. It
 * caches the result in a static field, so the path is assembled once and later calls return the
 * stored ImageVector.
 */
package app.support;

import graphics.Brush;
import graphics.Color2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import vector.IconDefaults;

public abstract class PdfIconHolder {
   /**
    * Null until the first build; any value stored here is returned without rebuilding.
    */
   public static ImageVector icon;

   // Builds the icon on first use and caches it.
   public static final ImageVector buildPictureAsPdf() {
      // Read once into a local so the check and the return see the same reference.
      ImageVector cached = icon;
      if (cached != null) {
         return cached;
      }
      // Viewport and default size are both 24, so every coordinate below is in 0 to 24 icon units.
      IconBuilder builder = new IconBuilder("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = IconDefaults.defaultFillType;
      Brush fill = new Brush(Color2.defaultColor);
      PathBuilder path = new PathBuilder();
      // Rounded rectangle from (6,2) to (22,18) with radius-2 corners; e.g. from (8,2) the curve
      // by (-2,2) reaches (6,4), then the line runs 12 down to (6,16).
      path.moveTo(20.0F, 2.0F);
      path.lineTo(8.0F, 2.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(12.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(12.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(22.0F, 4.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // Subpath within x 7.5 to 11.5 and y 7 to 13; the reflective curve mirrors the prior control
      // point, rounding from (8.25,13) to (7.5,12.25).
      path.moveTo(11.5F, 9.5F);
      path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
      path.lineTo(9.0F, 11.0F);
      path.verticalLineToRelative(1.25F);
      path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
      path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
      path.lineTo(7.5F, 8.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.lineTo(10.0F, 7.0F);
      path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
      path.verticalLineToRelative(1.0F);
      path.close();
      // Rounded box spanning x 12.5 to 16.5 and y 7 to 13.
      path.moveTo(16.5F, 11.5F);
      path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
      path.horizontalLineToRelative(-2.0F);
      path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
      path.verticalLineToRelative(-5.0F);
      path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
      path.horizontalLineToRelative(2.0F);
      path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
      path.verticalLineToRelative(3.0F);
      path.close();
      // Subpath within x 17.5 to 20.5 and y 7 to 13.
      path.moveTo(20.5F, 7.75F);
      path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
      path.lineTo(19.0F, 8.5F);
      path.verticalLineToRelative(1.0F);
      path.horizontalLineToRelative(0.75F);
      path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
      path.reflectiveCurveToRelative(-0.34F, 0.75F, -0.75F, 0.75F);
      path.lineTo(19.0F, 11.0F);
      path.verticalLineToRelative(1.25F);
      path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
      path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
      path.lineTo(17.5F, 8.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.horizontalLineToRelative(1.25F);
      path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
      path.close();
      // Square of side 1 at x 9 to 10 and y 8.5 to 9.5.
      path.moveTo(9.0F, 9.5F);
      path.horizontalLineToRelative(1.0F);
      path.verticalLineToRelative(-1.0F);
      path.lineTo(9.0F, 8.5F);
      path.verticalLineToRelative(1.0F);
      path.close();
      // Shape along the left and bottom edges, spanning x 2 to 18 and y 6 to 22.
      path.moveTo(3.0F, 6.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.verticalLineToRelative(13.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(13.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
      path.lineTo(5.0F, 20.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.lineTo(4.0F, 7.0F);
      path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.close();
      // Rectangle 1 wide and 3 tall at x 14 to 15 and y 8.5 to 11.5.
      path.moveTo(14.0F, 11.5F);
      path.horizontalLineToRelative(1.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineToRelative(-1.0F);
      path.verticalLineToRelative(3.0F);
      path.close();
      // All the subpaths go in as one path, filled with the one brush.
      IconBuilder.addPath(builder, path.getNodes(), fill);
      // Sets the cache before returning, so later calls take the early return.
      return icon = builder.build();
   }
}
