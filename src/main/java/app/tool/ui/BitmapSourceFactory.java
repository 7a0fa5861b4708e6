/*
 * Wraps a BitmapImage in a BitmapSource sized to the image's full bitmap, passing 0L and the
 * bitmap's packed width and height, then sets the requested filter mode on it.
 */
package app.tool.ui;

import android.graphics.Bitmap;

import graphics.BitmapImage;
import painting.BitmapSource;

public abstract class BitmapSourceFactory {

    public static BitmapSource createSizedSource(BitmapImage image, int filterMode) {
        Bitmap bitmap = image.bitmap;
        long size = SizeUtils.pack(bitmap.getWidth(), bitmap.getHeight());
        BitmapSource source = new BitmapSource(image, 0L, size);
        source.filterMode = filterMode;
        return source;
    }

}
