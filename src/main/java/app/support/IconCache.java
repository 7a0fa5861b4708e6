/*
 * Holds one shared ImageVector slot, which starts out null.
 */
package app.support;

public abstract class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector _image = null;
}
