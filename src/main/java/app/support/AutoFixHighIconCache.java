/*
 * Holds one static ImageVector field, which stays null until something assigns it.
 */
package app.support;

public abstract class AutoFixHighIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

}
