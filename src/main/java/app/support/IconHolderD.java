/*
 * Holds one shared vector icon in a mutable static field that is null by default.
 */
package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolderD {
   public static ImageVector icon;
}
