/*
 * Holds one static ImageVector slot, null until a caller assigns it.
 */
package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class RoundedIconHolder {
   public static ImageVector cachedIcon;
}
