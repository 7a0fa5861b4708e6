/*
 * Keeps one static ImageVector field, which is null until it is assigned.
 */
package app.support;

public abstract class BadgeIconCache {

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
